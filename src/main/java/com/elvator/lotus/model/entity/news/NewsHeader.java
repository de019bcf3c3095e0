/*
 * Copies the header fields of a News into its own public fields at construction and keeps no link
 * to the article. However, tags refers to the same list object, so later changes to that list show
 * in both.
 */
package com.elvator.lotus.model.entity.news;

import java.util.List;

public class NewsHeader {
    public String zoneId;
    public String zoneName;
    public String zoneColor;
    public String title;
    public String sapo;
    public String author;
    public String distributionDate;
    public String avatar;
    public List<Hashtag> tags;

    public NewsHeader(News news) {
        this.zoneId = news.ZoneId;
        this.zoneName = news.ZoneName;
        this.zoneColor = news.zoneColor;
        this.title = news.Title;
        this.sapo = news.Sapo;
        this.author = news.Author;
        this.distributionDate = news.DistributionDate;
        this.avatar = news.Avatar;
        this.tags = news.Tags;
    }
}
