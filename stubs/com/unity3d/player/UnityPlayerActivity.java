// Stand-in for Unity's UnityPlayerActivity.
package com.unity3d.player;

/**
 * Empty, unlike Unity's class, which hosts a UnityPlayer.
 */
public class UnityPlayerActivity extends android.app.Activity
{
}
