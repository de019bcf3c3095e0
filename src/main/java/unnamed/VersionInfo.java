/*
 * Gson model of the update entry: a version string, a force flag stored as an int, and a link.
 * @SerializedName maps each field and @Expose includes it. Being Serializable, it can travel in an
 * Intent or a Bundle.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The app's latest version as the server's settings give it ("update"). */
public class VersionInfo implements Serializable {
    @Expose @SerializedName("version")
    public String version;
    @Expose @SerializedName("force")
    public int force;
    @Expose @SerializedName("link")
    public String link;
}
