/*
 * Room supplies both calls; insert uses Room's default ABORT strategy, so a row whose primary key
 * already exists throws.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.moreaction.MoreAction;

import java.util.List;

/** The more-actions kept on the device. */
@Dao
public interface MoreActionDao {
    @Insert
    void insert(MoreAction action);

    @Query("SELECT * FROM more_action")
    List<MoreAction> getAll();
}
