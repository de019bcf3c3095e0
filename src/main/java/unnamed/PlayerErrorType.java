package unnamed;

/** Why the player refused to start (PlayerConfig's authentication). */
public enum PlayerErrorType {
    CONFIG_PREBUILD,
    MANIFEST_PERMISSION,
    PLAYER_AUTHENTICATION,
    PARAMESTER_REQUIRED
}
