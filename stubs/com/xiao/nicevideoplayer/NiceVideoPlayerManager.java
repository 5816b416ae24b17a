package com.xiao.nicevideoplayer;

import android.widget.VideoView;

/**
 * Stand-in for the nicevideoplayer library's manager: keeps the player that is playing and stops
 * it on release.
 */
public class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    /**
     * A VideoView here; the library's manager keeps a NiceVideoPlayer.
     */
    private VideoView currentPlayer;

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    public void setCurrentNiceVideoPlayer(VideoView player) {
        if (currentPlayer != player) releaseNiceVideoPlayer();
        currentPlayer = player;
    }

    public void releaseNiceVideoPlayer() {
        if (currentPlayer != null) {
            currentPlayer.stopPlayback();
            currentPlayer = null;
        }
    }
}
