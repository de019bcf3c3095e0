/*
 * Room queries on the notify table: insert-or-replace, update, delete and mark-read by
 * notification id, and a read of every row.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zentalix.base.entity.notify.NotifyInfo;

/** The notifications kept on the device. */
@Dao
public interface NotifyInfoDao {
    /**
     * REPLACE overwrites a row with the same key, so storing the same notification again refreshes
     * that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotifyInfo notify);

    @Update
    void update(NotifyInfo notify);

    @Query("DELETE FROM notify WHERE notificationId = :notificationId")
    void delete(String notificationId);

    @Query("UPDATE notify SET isRead = 1 WHERE notificationId = :notificationId")
    void markRead(String notificationId);

    @Query("SELECT * FROM notify")
    java.util.List<NotifyInfo> getAll();
}
