/*
 * Plain data holder for one written piece with its writer, title, story, code, paragraph, likes,
 * view and amount, all stored as text, so counts such as likes must be parsed before any
 * arithmetic. Firestore's class mapper builds it through the no-argument constructor and fills it
 * through the setters. The document id is kept apart from the other properties and carries an
 * @Exclude mark for the mapper.
 */
package com.mellador.rbk.passgrade5;

import com.google.firebase.firestore.Exclude;

public class Note {
    public String writer;
    public String title;
    public String story;
    public String code;
    public String paragraph;
    public String likes;
    public String view;
    public String amount;
    public String getAmount() {
        return amount;
    }
    public String getCode() {
        return code;
    }
    public String getParagraph() {
        return paragraph;
    }
    public String getView() {
        return view;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public void setParagraph(String paragraph) {
        this.paragraph = paragraph;
    }
    public void setView(String view) {
        this.view = view;
    }
    public String getWriter() {
        return writer;
    }
    public String getTitle() {
        return title;
    }
    public String getStory() {
        return story;
    }
    public void setWriter(String writer) {
        this.writer = writer;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setStory(String story) {
        this.story = story;
    }
    public String documentId;
    public Note(){
        //public no-arg constructor needed to do database //
    }
    /**
     * Sets only the four given values; paragraph, likes, view, amount and documentId stay null
     * until their setters run.
     */
    public Note(String writer, String title, String story, String code){
        this.writer = writer;
        this.title = title;
        this.story = story;
        this.code = code;
    }
    public void setLikes(String likes) {
        this.likes = likes;
    }
    public String getLikes() {
        return likes;
    }
    public void setDocumentId(String documentId){this.documentId = documentId;};
    @Exclude
    public String getDocumentId(){ return documentId;}
}
