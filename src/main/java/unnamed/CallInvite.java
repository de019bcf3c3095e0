package unnamed;

import java.io.Serializable;

/** The invite a call's push brings, handed on to the call's session. */
public class CallInvite implements Serializable {
}
