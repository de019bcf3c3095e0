/*
 * One static table shared by all callers. It starts empty and is a plain HashMap, so it does no
 * locking.
 */
package unnamed;

import com.elvator.lotus.model.entity.news.body.BodyType;

import java.util.HashMap;
import java.util.Map;

/** News body blocks' "type" and the class each is parsed into; a type not listed stays a plain Body. */
public class BodyTypeRegistry {
    public static final Map<String, BodyType> typeMap = new HashMap<>();
}
