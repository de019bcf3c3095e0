/*
 * Room access to the frame table: all rows are read at once, and on insert a frame whose key
 * already exists replaces the stored one.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.frame.Data;

import java.util.List;

/** The frames (layouts of a post's images) the server gave. */
@Dao
public interface DataDao {
    @Query("SELECT * FROM frame")
    List<Data> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Data> frames);
}
