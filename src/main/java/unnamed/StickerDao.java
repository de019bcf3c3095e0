/*
 * Room generates the implementation from these annotations; nothing here opens the database
 * itself.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.request.comment.sticker.StickerData;

import java.util.List;

/** The stickers the user sent, for the recent list. */
@Dao
public interface StickerDao {
    /**
     * A sticker whose key conflicts with a stored row overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(StickerData sticker);

    /** The stickers used last, newest first. */
    @Query("SELECT * FROM StickerData ORDER BY id DESC LIMIT 30")
    List<StickerData> getRecent();
}
