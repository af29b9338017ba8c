/*
 * Plain data object for one upload record, with getters and setters that Firebase Realtime
 * Database maps to fields when writing or reading it.
 */
package com.mellador.rbk.passgrade5;

import com.google.firebase.database.Exclude;

public class Upload {
    private String mTitle;
    private String mName;
    private String mDetails;
    private String mImageUrl;
    private String mViews;
    private String mLikes;
    private String mKey;

    /**
     * The empty constructor lets Firebase create instances when reading records.
     */
    public Upload(){
    }

    public Upload (String title, String imageUrl, String details, String name){
    // name must not be null; a blank one such as "   " is stored as "No Name", while a non-blank
    // one is kept untrimmed.
    if (name.trim().equals("")){
        name="No Name";
    }
        mTitle = title;
        mImageUrl = imageUrl;
        mDetails = details;
        mName = name;
    }

    public String getTitle(){return mTitle;}
    public void setTitle(String title){mTitle = title;}

    public String getViews(){return mViews;}
    public void setViews(String views){mViews = views;}

    public String getImageUrl(){return mImageUrl;}
    public void setImageUrl(String imageUrl){mImageUrl = imageUrl;}

    public String getName(){return mName;}
    public void setName(String name){mName = name;}

    public String  getDetails(){return mDetails;}
    public void setDetails(String details){mDetails = details;}

    @Exclude
    public String getKey(){return mKey;}

    @Exclude
    public void setKey(String key){mKey = key;}
    public void setLikes(String likes){
        mLikes = likes;
    }

}
