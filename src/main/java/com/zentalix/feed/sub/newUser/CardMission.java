/*
 * Card typed by Data.CARD_MISSION that holds a MissionData bundle: who the user is, their missions
 * and the feed position.
 */
package com.zentalix.feed.sub.newUser;

import com.zentalix.base.entity.mission.Mission;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * The new user's mission card. The feed shows it at missionData.position once the screen has
 * given it its data.
 */
public class CardMission extends BaseFeed {
    /**
     * Null until the screen assigns it; nothing here creates it.
     */
    public MissionData missionData;

    public CardMission() {
        super(Data.typeMap.get(Data.CARD_MISSION));
    }

    /**
     * Plain holder with public fields and no defaults beyond Java's: user and missions start null,
     * position starts 0.
     */
    public static class MissionData {
        public MissionUser user;
        public List<Mission> missions;
        public int position;
    }

    /**
     * Holds the user's name, avatar and type as plain strings.
     */
    public static class MissionUser {
        public String name;
        public String avatar;
        public String type;
    }
}
