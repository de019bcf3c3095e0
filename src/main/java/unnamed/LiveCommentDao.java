/*
 * A Room DAO: insert adds one comment row, and getByTemporaryId returns every create_live_comment
 * row with that temporary id, or an empty list when none match.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;

import java.util.List;

/** The live-stream comments being written, until the pool has sent them. */
@Dao
public interface LiveCommentDao {
    @Insert
    void insert(CreateLiveComment comment);

    @Query("SELECT * FROM create_live_comment WHERE temporaryId = :temporaryId")
    List<CreateLiveComment> getByTemporaryId(String temporaryId);
}
