/*
 * Constants only: enums and table names shared by the pool's manager, its tasks and its database.
 */
package com.solvevia.pool.core;

/**
 * Shared names of the pool: task ids and priorities, ranking modes and the ranking database's
 * table names.
 */
public interface PoolData {

    enum TaskID {
        REMOTE_DATA, REMOTE_ACTION, REMOTE_UPLOAD, LOCAL_RANK, LOCAL_ACTION, LOCAL_UPLOAD,
        LOCAL_REMOVE, LOCAL_CACHE_UPDATE, BG_RANKING, BG_GET_DATA
    }

    /**
     * Declared from most to least urgent: the worker queue compares priorities by ordinal and runs
     * the smallest first, so HIGH goes before LOW.
     */
    enum TaskPriority {
        HIGH, NORMAL, LOW
    }

    enum Mode {
        RANK_TIME, RANK_BASE_SCORE, RANK_FORMULA
    }

    interface Database {
        String TABLE_RANKING_NAME = "rank";
        String TABLE_ACTION_NAME = "action";
        String TABLE_UPLOAD_NAME = "upload";
    }
}
