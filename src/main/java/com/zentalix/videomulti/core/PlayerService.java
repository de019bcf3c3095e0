/*
 * Bound service that keeps VideoPlayer instances in a map keyed by caller-chosen strings; a client
 * binds, gets the service through LocalBinder, creates players by key, then plays or stops them by
 * key. The binder and map exist only after onCreate, and onDestroy tries to stop and release each
 * stored player.
 */
package com.zentalix.videomulti.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import unnamed.Logger2;
import unnamed.PlaybackSource;
import unnamed.VideoPlayer;

public class PlayerService extends Service {

    public IBinder binder;
    public Map<String, VideoPlayer> players;

    public class LocalBinder extends Binder {
        public PlayerService getService() {
            return PlayerService.this;
        }
    }

    /**
     * A VideoPlayer is constructed on each call but stored only for a new key; an existing entry
     * is kept.
     */
    public void createPlayer(String playerRef){
        VideoPlayer player = new VideoPlayer(getApplicationContext(), playerRef);
        if(!players.containsKey(playerRef)){
            players.put(playerRef, player);
        }
    }

    public VideoPlayer getPlayer(String ref){
        return players.get(ref);
    }

    public void play(String playerTag, PlaybackSource playbackSource, boolean loop, boolean isAuto, FrameLayout container){
        VideoPlayer player = players.get(playerTag);
        // Unknown tags are ignored without error.
        if(player == null) return;
        player.play(playbackSource, loop, container);
        Logger2.log("PlayerService", "Players map size == " + players.size());
    }

    public void stopPlayer(String playerTag){
        VideoPlayer player = players.get(playerTag);
        if(player != null) player.stop();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new LocalBinder();
        players = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An exception from any player ends the loop and is only printed.
        try {
            for (VideoPlayer player: players.values()) {
                player.stop();
                player.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }
}
