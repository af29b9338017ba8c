package com.mellador.rbk.passgrade5;

/**
 * One leaderboard entry in "MChamps" or "EChamps": the player's name and the score, stored under
 * "scores" (the field the leaderboard queries order by).
 */
public class Champ {
    public String name;
    /**
     * Named "scores" so that it matches the Firestore field that Compete orders by; the
     * constructor's score is stored here.
     */
    public int scores;

    public Champ(){
        //public no-arg constructor needed to do database //
    }

    public Champ(String name, int score){
        this.name = name;
        this.scores = score;
    }

    public String getName() {
        return name;
    }

    public int getScores() {
        return scores;
    }
}
