/*
 * A badge's id, group, name, type, minimum score and list of rules, filled from an org.json object
 * in the constructor. Each object entry in "rules" becomes a GroupBadgeRule. Setters allow every
 * field to be replaced after parsing.
 */
package com.elvator.lotus.model.entity.group.badge.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupBadgeInfo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("id_group")
    @Expose
    private String idGroup;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("rules")
    @Expose
    private List<GroupBadgeRule> rules = null;
    @SerializedName("min_score")
    @Expose
    private int minScore;

    public GroupBadgeInfo(JSONObject jsonObject){
        // Unlike name, id and id_group use optString without a fallback, which in org.json returns
        // an empty string when the key is missing.
        id = jsonObject.optString("id");
        idGroup = jsonObject.optString("id_group");
        name = jsonObject.optString("name","");
        // type and min_score both fall back to 0 when the key is missing or not numeric.
        type = jsonObject.optInt("type",0);
        minScore = jsonObject.optInt("min_score",0);


        JSONArray rulesArr = jsonObject.optJSONArray("rules");
        // A missing "rules" key leaves rules null, while an empty array gives an empty list.
        if(rulesArr != null){
            List<GroupBadgeRule> listRule = new ArrayList<>();
            for (int index = 0;index < rulesArr.length();index ++){
                JSONObject ruleItem = rulesArr.optJSONObject(index);
                // Non-object entries are dropped, so the rule count can be lower than the array
                // length.
                if(ruleItem != null){
                    listRule.add(new GroupBadgeRule(ruleItem));
                }
            }

            rules = listRule;
        }
    }

    public String getId() {
        return id;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public int getMinScore() {
        return minScore;
    }

    public String getName() {
        return name;
    }

    public List<GroupBadgeRule> getRules() {
        return rules;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRules(List<GroupBadgeRule> rules) {
        this.rules = rules;
    }

    public void setType(int type) {
        this.type = type;
    }
}
