/*
 * Room entity for the local ranking table; RankingDAO bumps its counters, lists rows by score and
 * trims the oldest ones.
 */
package com.solvevia.pool.core.storage.db.rank;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.solvevia.pool.core.PoolData;

/**
 * One ranked card: its counters, its base values and the score the ranking task computes.
 * domain holds the author, channel the board.
 */
@Entity(tableName = PoolData.Database.TABLE_RANKING_NAME)
public class Ranking {
    @PrimaryKey
    @NonNull
    public String id = "";
    public int type;
    public int click;
    public int readDomain;
    public String domain;
    public int readChannel;
    public String channel;
    public long publishDate;
    public double baseScore;
    public int personalRank;
    public double score;
    public String userId;

    public Ranking() {
    }

    @Ignore
    public Ranking(String id, Integer type, long publishDate, double baseScore, Integer personalRank,
                   String domain, String channel, String userId) {
        this.id = id;
        // A null type or personalRank is stored as 0, since both fields are primitive ints.
        this.type = type == null ? 0 : type;
        this.publishDate = publishDate;
        this.baseScore = baseScore;
        this.personalRank = personalRank == null ? 0 : personalRank;
        this.domain = domain;
        this.channel = channel;
        this.userId = userId;
        // score starts equal to baseScore, so a new card ranks by its base value until the score
        // is recomputed.
        this.score = baseScore;
    }
}
