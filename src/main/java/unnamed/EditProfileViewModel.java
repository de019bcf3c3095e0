/*
 * Holds the profile editor's backend calls. Its dependencies arrive through setters after
 * creation, and each update does nothing while the one it checks is unset. Every update returns at
 * once and reports later by postValue on its own LiveData, so answers may come from any thread.
 * The nickname posts the server's JSON as rewritten by asEditorAnswer rather than a Boolean.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.profile.Profile;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile editor's saves, one backend call each: the nickname, the name, the description,
 * the details (work, study, place), the personal info (birthday, gender) and a social link. Each
 * tells its result through its own LiveData: true when the server answers status 1, code 200; the
 * nickname's result is the server's answer itself, read by the screen.
 */
public class EditProfileViewModel extends ViewModel {
    /**
     * These stay null until their setters run. The updates check repository, or poolModule and
     * dataHelper, before calling out.
     */
    private Repository repository;
    private PoolModule poolModule;
    private AppConfig database;
    private AppPreferences dataHelper;

    /**
     * There is no initial value, so observers see nothing until the first save answers.
     */
    private final MutableLiveData<Boolean> generalInfoUpdated = new MutableLiveData<>();
    private final MutableLiveData<Boolean> socialLinksUpdated = new MutableLiveData<>();
    private final MutableLiveData<Boolean> photoUpdated = new MutableLiveData<>();
    private final MutableLiveData<Boolean> profileUpdated = new MutableLiveData<>();
    private final MutableLiveData<Boolean> detailUpdated = new MutableLiveData<>();
    private final MutableLiveData<Boolean> descriptionUpdated = new MutableLiveData<>();
    /**
     * Carries the JSON text from asEditorAnswer, or an empty string when the request itself fails,
     * so a transport failure can be told from a server answer.
     */
    private final MutableLiveData<String> userNameResult = new MutableLiveData<>();

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setPoolModule(PoolModule poolModule) {
        this.poolModule = poolModule;
    }

    public void setDatabase(AppConfig database) {
        this.database = database;
    }

    public void setDataHelper(AppPreferences dataHelper) {
        this.dataHelper = dataHelper;
    }

    public LiveData<Boolean> getGeneralInfoUpdated() {
        return generalInfoUpdated;
    }

    public LiveData<Boolean> getSocialLinksUpdated() {
        return socialLinksUpdated;
    }

    public LiveData<Boolean> getPhotoUpdated() {
        return photoUpdated;
    }

    public LiveData<Boolean> getProfileUpdated() {
        return profileUpdated;
    }

    public LiveData<Boolean> getDetailUpdated() {
        return detailUpdated;
    }

    public LiveData<Boolean> getDescriptionUpdated() {
        return descriptionUpdated;
    }

    public LiveData<String> getUserNameResult() {
        return userNameResult;
    }

    public void updateUserName(String userName) {
        // Only repository is checked, so dataHelper must already be set, since it supplies the
        // user and session ids.
        if (repository == null) return;
        repository.remote.updateUserName(new RequestCallback() {
            @Override
            public void success(String response) {
                userNameResult.postValue(asEditorAnswer(response));
            }

            @Override
            public void error(String message) {
                userNameResult.postValue("");
            }
        }, dataHelper.getUserId(), dataHelper.getSessionId(), userName);
    }

    /**
     * The nickname's answer as the editor reads it: the server's success (status 1, code 200) as
     * status "success", its refusal of a name against the rules (code 500) as code 603.
     */
    static String asEditorAnswer(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // Success is tested first, so STATUS 1 with CODE 200 becomes STATUS SUCCESS with CODE
            // kept; failing that, CODE 500 becomes 603 with STATUS kept. Any other answer passes
            // through unchanged. optInt gives 0 for a missing key, so a body without these keys is
            // never altered.
            if (json.optInt(ResponseKeys.STATUS) == 1 && json.optInt(ResponseKeys.CODE) == 200) {
                json.put(ResponseKeys.STATUS, ResponseKeys.SUCCESS);
            } else if (json.optInt(ResponseKeys.CODE) == 500) {
                json.put(ResponseKeys.CODE, 603);
            }
            return json.toString();
        } catch (Exception e) {
            return response;
        }
    }

    /** Uploads the picture (a file's path) through the pool, which makes it the user's avatar. */
    public void updateAvatar(String path) {
        if (poolModule == null || dataHelper == null) return;
        // This must come before addUploadNoRank, which is given no user id of its own.
        poolModule.setUserId(dataHelper.getUserId());
        List<String> pictures = new ArrayList<>();
        pictures.add(path);
        poolModule.addUploadNoRank(BaseConfigData.UploadRequest.UPDATE_PROFILE.ordinal(), true,
                SourceType.OTHER.getId(), "", pictures);
    }

    public void updateGeneralInfo(Profile profile) {
        if (repository == null) return;
        // Sends the full name and the gender, while the other three text arguments are always
        // empty strings.
        repository.remote.updateUserinfo(result(generalInfoUpdated), dataHelper.getUserId(),
                dataHelper.getSessionId(), profile.fullName, "", "", profile.gender, "");
    }

    public void updateDescription(Profile profile) {
        if (repository == null) return;
        repository.remote.updateUserInfoStatus(result(descriptionUpdated), dataHelper.getSessionId(), profile);
    }

    public void updateDetail(Profile profile) {
        if (repository == null) return;
        // Detail and personal info use the same updateUserPersonalInfo call with the whole profile
        // and differ only in the LiveData they post to.
        repository.remote.updateUserPersonalInfo(result(detailUpdated), dataHelper.getSessionId(), profile);
    }

    public void updatePersonalInfo(Profile profile) {
        if (repository == null) return;
        repository.remote.updateUserPersonalInfo(result(profileUpdated), dataHelper.getSessionId(), profile);
    }

    /** A social link of the user: type 5 Facebook or Instagram, 6 Telegram or forum. */
    public void updateSocialLink(Profile profile, int type, String link) {
        if (repository == null) return;
        // The type goes as its decimal string, with the other arguments fixed at "" and "1".
        repository.remote.saveSocial(result(socialLinksUpdated), "", profile.userId, link,
                String.valueOf(type), "1", dataHelper.getSessionId());
    }

    /**
     * Builds the callback behind every Boolean result. It posts true only when the body parses
     * with STATUS 1 and CODE 200. Any other status or code, an unparsable body (which is logged)
     * or a failed request posts false; for example, STATUS 1 with CODE 201 gives false.
     */
    private static RequestCallback result(MutableLiveData<Boolean> target) {
        return new RequestCallback() {
            @Override
            public void success(String response) {
                boolean ok = false;
                try {
                    JSONObject json = new JSONObject(response);
                    ok = json.optInt(ResponseKeys.STATUS) == 1 && json.optInt(ResponseKeys.CODE) == 200;
                } catch (Exception e) {
                    Logger3.log("EditProfileViewModel: " + e.getMessage());
                }
                target.postValue(ok);
            }

            @Override
            public void error(String message) {
                target.postValue(false);
            }
        };
    }
}
