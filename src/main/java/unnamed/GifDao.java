/*
 * Room access to the stored GIFs: insert keeps one row per primary key, replacing an existing one,
 * and getRecent reads at most 30 of them back, highest id first.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.request.comment.gif.GifData;

import java.util.List;

/** The GIFs the user sent, for the recent list. */
@Dao
public interface GifDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GifData gif);

    /** The GIFs used last, newest first. */
    @Query("SELECT * FROM GifData ORDER BY id DESC LIMIT 30")
    List<GifData> getRecent();
}
