/*
 * Room access to the create_post table, where a draft's rows share a temporaryId and each row has
 * its own dbId.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.post.CreatePost;

import java.util.List;

/** The posts being written, until the pool has sent them. */
@Dao
public interface CreatePostDao {
    @Insert
    void insert(CreatePost post);

    @Query("SELECT * FROM create_post WHERE temporaryId = :temporaryId")
    List<CreatePost> getByTemporaryId(String temporaryId);

    /**
     * Removes one row by its dbId, while the String overload removes every row of a draft.
     */
    @Query("DELETE FROM create_post WHERE dbId = :dbId")
    void delete(int dbId);

    @Query("DELETE FROM create_post WHERE temporaryId = :temporaryId")
    void delete(String temporaryId);

    /**
     * Sets the failed flag on all of the draft's rows at once.
     */
    @Query("UPDATE create_post SET failed = :failed WHERE temporaryId = :temporaryId")
    void markFailed(boolean failed, String temporaryId);
}
