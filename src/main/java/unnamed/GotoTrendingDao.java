/*
 * Room access to the opened trending items: insert replaces any row with the same primary key, and
 * getAll returns every row, latest time first.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elvator.lotus.model.entity.search.GotoTrendingItem;

import java.util.List;

/** The trending searches the user opened. */
@Dao
public interface GotoTrendingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GotoTrendingItem item);

    @Query("SELECT * FROM goto_trending ORDER BY time DESC")
    List<GotoTrendingItem> getAll();
}
