/*
 * Room queue of likes: insert adds a row, getAll returns the rows in dbId order, and deleteAll
 * clears the whole table, including any rows inserted after the last read.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.insertLikeFollow.InsertLike;

import java.util.List;

/** The likes waiting for the next like/follow batch. */
@Dao
public interface InsertLikeDao {
    @Insert
    void insert(InsertLike like);

    @Query("SELECT * FROM insert_like ORDER BY dbId")
    List<InsertLike> getAll();

    @Query("DELETE FROM insert_like")
    void deleteAll();
}
