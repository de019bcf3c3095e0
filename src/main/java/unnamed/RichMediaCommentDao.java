/*
 * Room reads and writes the comment draft's rich-media rows in table DraftDataRichMediaComment;
 * reading is observed rather than one-shot.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.data.DataRichMediaComment;

import java.util.List;

/** The rich-media items of the comment draft. */
@Dao
public interface RichMediaCommentDao {
    /**
     * A row whose primary key already exists is overwritten, so saving the same items again
     * updates them instead of duplicating them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<DataRichMediaComment> items);

    /**
     * Room runs the query again and emits whenever the table changes.
     */
    @Query("SELECT * FROM DraftDataRichMediaComment")
    LiveData<List<DataRichMediaComment>> getAll();

    @Query("DELETE FROM DraftDataRichMediaComment")
    void deleteAll();
}
