/*
 * Every method locks the same instance, so the worker thread and callers see one consistent state.
 * The rankings list is swapped for a new copy on every change and handed out as a copy, while
 * shown-id lists are edited in place. clear drops the rankings, shown ids and wait flag but keeps
 * the patterns.
 */
package com.solvevia.pool.core.storage;

import com.solvevia.pool.core.storage.db.rank.Ranking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pool's memory: the rankings as last loaded from the database, and for each list the ids
 * already shown and its pattern of card types. Whether a client is waiting for data is kept here
 * too, so a later fill can serve it.
 */
public class CacheManager {
    private List<Ranking> rankings = new ArrayList<>();
    private final Map<Integer, List<String>> showIds = new HashMap<>();
    private final Map<Integer, List<List<Integer>>> patterns = new HashMap<>();
    private boolean clientWait = false;

    public synchronized void initList(int listId) {
        if (!showIds.containsKey(listId)) {
            showIds.put(listId, new ArrayList<>());
        }
    }

    /**
     * Returns the stored list itself, not a copy, and null for a list never initialised.
     */
    public synchronized List<String> getListShoyById(int listId) {
        return showIds.get(listId);
    }

    /** Adds the ids to the shown ones of the list (a new list starts with them). */
    public synchronized void putListShowById(int listId, List<String> ids) {
        // Example: shown [a, b] with ids [b, c] becomes [a, b, c]; an id already there is skipped.
        List<String> shown = showIds.get(listId);
        if (shown == null) {
            showIds.put(listId, new ArrayList<>(ids));
            return;
        }
        for (String id : ids) {
            if (!shown.contains(id)) {
                shown.add(id);
            }
        }
    }

    public synchronized void clearListShow(int listId) {
        showIds.put(listId, new ArrayList<>());
    }

    /**
     * An id shown in two lists appears twice.
     */
    public synchronized List<String> getAllShowIds() {
        List<String> all = new ArrayList<>();
        for (List<String> ids : showIds.values()) {
            all.addAll(ids);
        }
        return all;
    }

    public synchronized List<Ranking> getRankings() {
        return new ArrayList<>(rankings);
    }

    public synchronized void setRankings(List<Ranking> rankings) {
        this.rankings = rankings == null ? new ArrayList<>() : new ArrayList<>(rankings);
    }

    public synchronized boolean isRankEmpty() {
        return rankings.isEmpty();
    }

    /** How many ranked cards the list has not shown yet, counting up to limit. */
    public synchronized int getAvailableCount(int listId, int limit) {
        List<String> shown = showIds.get(listId);
        int count = 0;
        for (Ranking ranking : rankings) {
            if (shown == null || !shown.contains(ranking.id)) {
                if (++count >= limit) {
                    break;
                }
            }
        }
        return count;
    }

    public synchronized List<List<Integer>> getPattern(int listId) {
        return patterns.get(listId);
    }

    public synchronized void setPattern(int listId, List<List<Integer>> pattern) {
        patterns.put(listId, pattern);
    }

    /**
     * Only the rankings lose the ids; the lists of shown ids keep them.
     */
    public synchronized void removeIds(List<String> ids) {
        List<Ranking> kept = new ArrayList<>();
        for (Ranking ranking : rankings) {
            if (!ids.contains(ranking.id)) {
                kept.add(ranking);
            }
        }
        rankings = kept;
    }

    public synchronized boolean isClientWait() {
        return clientWait;
    }

    public synchronized void changeClientWaitState(boolean wait) {
        clientWait = wait;
    }

    public synchronized void clear() {
        rankings = new ArrayList<>();
        showIds.clear();
        clientWait = false;
    }
}
