package com.android.video;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

/**
 * Stand-in for the maker's video screen: plays the url in a VideoView as the current player.
 */
public class VideoPlayActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";

    public static void start(Activity activity, String url) {
        activity.startActivity(new Intent(activity, VideoPlayActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final VideoView videoView = new VideoView(this);
        setContentView(videoView);
        // It becomes the current player once the video is ready and plays.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(videoView);
                videoView.start();
            }
        });
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
    }
}
