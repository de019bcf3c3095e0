/*
 * Chooses the next batch of card ids for list listId from the cached rankings, leaving out ids
 * already recorded as shown for that list, records the batch as shown and pushes it to the client
 * through callback.pullData. With a pattern from cacheManager, each pattern slot yields at most
 * one id. Without a pattern, up to ten unshown ids are taken in the order getRankings returns
 * them. Afterwards it asks for more data when the cache reports fewer than 17 available items, and
 * keeps the client wait flag in step. callback.complete runs in the finally block on every path,
 * early failures included.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.CacheManager;
import com.solvevia.pool.core.storage.db.rank.Ranking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Logger;

public class BGGetDataTask extends BaseWorker {
    private final String TAG = BGGetDataTask.class.getSimpleName();
    private CacheManager cacheManager;
    private int listId;

    public BGGetDataTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority taskPriority,
                         @NonNull ITask callback, @NonNull CacheManager cacheManager, int listId) {
        super(taskID, taskPriority, callback);
        this.cacheManager = cacheManager;
        this.listId = listId;
    }

    /**
     * Reserves id under type and spends one unit of that type's quota. type must already be a key
     * of availableCount, since the decrement unboxes its value; both callers only pass types that
     * were counted from the pattern.
     */
    private void addMap(Map<Integer, List<String>> listMap, Map<Integer, Integer> availableCount, int type, String id) {
        if (listMap.get(type) != null) {
            listMap.get(type).add(id);
        } else {
            listMap.put(type, new ArrayList<String>() {{
                add(id);
            }});
        }

        availableCount.put(type, availableCount.get(type) - 1);
    }

    @Override
    public void run() {
        Logger.d(TAG, "begin");
        try {
            if (callback == null || cacheManager == null) {
                Logger.w(TAG, "NullPointException : callback, cacheManager");
                callback.fail(this, false);
                return;
            }

            // Ids already shown for this list; null means the list was never set up, so nothing is
            // chosen and the task fails.
            List<String> showedIds = cacheManager.getListShoyById(listId);
            if (showedIds == null) {
                Logger.w(TAG, String.format("Need initialize id[%s] for pool. Use ", listId));
                callback.fail(this, false);
                return;
            }

            List<Ranking> rankings = cacheManager.getRankings();

            // With no rankings cached the task fails, asks for more data and marks the client as
            // waiting for it.
            if (cacheManager.isRankEmpty()) {
                Logger.w(TAG, "NullPointException : ranking in cache null or empty");
                callback.fail(this, false);

                callback.needMoreData();
                cacheManager.changeClientWaitState(true);

                return;
            }

            List<String> items = new ArrayList<>();

            // Each pattern entry is one output slot listing the card types it accepts, tried in
            // order.
            List<List<Integer>> pattern = cacheManager.getPattern(listId);
            if (pattern != null && pattern.size() > 0) {
                Logger.d(TAG, String.format("get data with patterns"));

                int availableCount = 0;
                int anyCount = 0;

                // type -1 in a pattern accepts a card of any type
                Map<Integer, Integer> availableMap = new HashMap<>();
                // Counts how many times each type appears across the slots. For [[1], [2, -1]]
                // this gives {1: 1, 2: 1, -1: 1}, availableCount 2 and anyCount 1.
                for (List<Integer> types : pattern) {
                    for (int type : types) {
                        if (availableMap.get(type) != null) {
                            availableMap.put(type, availableMap.get(type) + 1);
                        } else {
                            availableMap.put(type, 1);
                        }

                        if (type != -1) {
                            availableCount++;
                        } else {
                            anyCount++;
                        }
                    }
                }

                Map<Integer, List<String>> listMap = new HashMap<>();
                List<String> itemInListMap = new ArrayList<>();
                // First pass: walks the rankings in order and reserves unshown ids whose type
                // still has quota, stopping once the typed total reaches zero.
                for (Ranking ranking : rankings) {
                    int type = ranking.type;
                    String id = ranking.id;

                    if (!showedIds.contains("" + ranking.id) && availableMap.get(type) != null && availableMap.get(type) > 0) {
                        addMap(listMap, availableMap, type, id);
                        itemInListMap.add(id);

                        availableCount--;
                    }

                    if (availableCount <= 0) {
                        break;
                    }
                }

                // Second pass, only when some slot accepts any type: fills the -1 list with ids
                // neither shown nor reserved in the first pass, up to anyCount of them.
                if (availableMap.get(-1) != null && availableMap.get(-1) > 0) {
                    for (Ranking ranking : rankings) {
                        String id = ranking.id;
                        boolean isInListMap = showedIds.contains("" + ranking.id) || itemInListMap.contains("" + ranking.id);

                        if (!isInListMap) {
                            addMap(listMap, availableMap, -1, id);
                            anyCount--;
                        }

                        if (anyCount <= 0) {
                            break;
                        }
                    }
                }

                // Builds the output: each slot takes the head of the first of its types whose list
                // is not empty, so a slot with nothing reserved adds nothing. With rankings A
                // (type 1), B (type 2), C (type 1) and the pattern above, the passes reserve A, B
                // and then C under -1. Slot one takes A and slot two takes B before reaching -1,
                // so items is [A, B] and C goes unused.
                for (List<Integer> types : pattern) {
                    for (int type : types) {
                        if (listMap.get(type) != null && listMap.get(type).size() > 0) {
                            String itemId = listMap.get(type).remove(0);
                            items.add(itemId);
                            break;
                        }
                    }
                }

            } else {
                Logger.d(TAG, String.format("get data with no patterns"));

                // Without a pattern, null rankings are skipped and collection stops at ten ids.
                for (int i = 0; i < rankings.size(); ++i) {
                    Ranking ranking = rankings.get(i);

                    if (ranking != null) {
                        if (!showedIds.contains("" + ranking.id)) {
                            Logger.d(TAG, String.format("add item id[%s] - score[%s] - baseScore[%s] - time[%s]", ranking.id, ranking.score, ranking.baseScore, ranking.publishDate));

                            items.add("" + ranking.id);
                            if (items.size() >= 10) {
                                break;
                            }
                        }
                    }
                }
            }

            // The chosen ids are added to the local shown list and handed to cacheManager under
            // listId before the count below is read.
            showedIds.addAll(items);
            cacheManager.putListShowById(listId, items);

            Logger.d(TAG, String.format("showIdsMap[%s] has %s item showed", listId, cacheManager.getListShoyById(listId).size()));

            int availableViewCount = cacheManager.getAvailableCount(listId, 17);
            // Below 17 available items more data is requested, but the batch is still pulled
            // unless it is empty.
            if (availableViewCount < 17) {
                Logger.d(TAG, String.format("has %s items. Need more data, call remote", availableViewCount));
                callback.needMoreData();
                // With every cached card shown, the client waits for that data, as on an empty cache.
                if (items.isEmpty()) {
                    cacheManager.changeClientWaitState(true);
                    return;
                }
            } else {
                Logger.i(TAG, String.format("has over %s items", 17));
            }

            Logger.d(TAG, "pull data to client with list ids");
            callback.pullData(listId, items);
            cacheManager.changeClientWaitState(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(this);
            Logger.d(TAG, "end");
        }
    }
}
