/*
 * Plain holder pairing a title string with an int score, both stored and returned unchanged; score
 * stays 0 until setScore runs.
 */
package com.belrotra.publiclib.model;

public class ScoreDetailStatasticalBeanL2 {

    private String risktitle;//隐患名称
    private int score;//扣分

    public String getRisktitle() {
        return risktitle;
    }

    public void setRisktitle(String risktitle) {
        this.risktitle = risktitle;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
