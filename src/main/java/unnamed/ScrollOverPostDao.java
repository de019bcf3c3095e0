/*
 * Room insert for one scrolled-over post; a row with the same primary key is replaced.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.zentalix.base.entity.ScrollOverPostModel;

/** The posts the user scrolled over. */
@Dao
public interface ScrollOverPostDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ScrollOverPostModel post);
}
