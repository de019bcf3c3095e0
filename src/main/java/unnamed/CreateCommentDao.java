/*
 * Room access to the create_comment table: rows are added one at a time and read back by
 * temporaryId.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.request.comment.CreateComment;

import java.util.List;

/** The comments being written, until the pool has sent them. */
@Dao
public interface CreateCommentDao {
    /**
     * No conflict strategy is set, so Room's default abort applies on a key clash.
     */
    @Insert
    void insert(CreateComment comment);

    /** The newest first: an edited comment's drafts all stand under the comment's id. */
    @Query("SELECT * FROM create_comment WHERE temporaryId = :temporaryId ORDER BY dbId DESC")
    List<CreateComment> getByTemporaryId(String temporaryId);
}
