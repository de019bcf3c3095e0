/*
 * Room queue of follows: insert adds a row, getAll returns the rows in dbId order, and deleteAll
 * clears the whole table, including any rows inserted after the last read.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

import java.util.List;

/** The follows waiting for the next like/follow batch. */
@Dao
public interface InsertFollowDao {
    @Insert
    void insert(InsertFollow follow);

    @Query("SELECT * FROM insert_follow ORDER BY dbId")
    List<InsertFollow> getAll();

    @Query("DELETE FROM insert_follow")
    void deleteAll();
}
