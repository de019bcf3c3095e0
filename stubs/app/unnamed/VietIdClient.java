/*
 * Stand-in for the VietID sign-in service (its SDK and its server), which cannot be had: a sign-in
 * service is not rebuilt. It lets the app's sign-in run: an account (an email address or a phone
 * number) is signed in with a new access token and the account's profile, which the app then hands
 * to its backend (loginVietidKinghubUser); any other account is refused with the service's message.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class VietIdClient {
    /** The account's profile as the service gives it. */
    public static class Profile {
        public String id, fullName, firstName, lastName, email, gender = "";
    }

    public interface Callback {
        void onSuccess(String accessToken, Profile profile);

        void onError(String message);
    }

    private VietIdClient() {
    }

    public static void signIn(String account, Callback callback) {
        String name = account == null ? "" : account.trim();
        boolean email = name.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
        if (!email && !name.matches("\\+?[0-9]{9,12}")) {
            callback.onError("Tài khoản VietID không hợp lệ");
            return;
        }
        Profile profile = new Profile();
        // One account keeps one id, whichever device signs it in.
        profile.id = UUID.nameUUIDFromBytes(name.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString();
        profile.fullName = email ? name.substring(0, name.indexOf('@')) : name;
        profile.firstName = profile.fullName;
        profile.lastName = "";
        profile.email = email ? name : "";
        callback.onSuccess(UUID.randomUUID().toString(), profile);
    }
}
