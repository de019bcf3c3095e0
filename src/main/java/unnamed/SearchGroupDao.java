/*
 * Room insert for one searched group; a row with the same primary key is replaced.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.elvator.lotus.model.entity.searchGroup.SearchGroup;

/** The groups the user searched. */
@Dao
public interface SearchGroupDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchGroup group);
}
