/*
 * Contract for one statistics list row: a title, a percent as text, a color that can be set, and
 * problem and check counts.
 */
package com.belrotra.publiclib.interfa;

public interface StaticListData {


    String getTitle();

    String getPercent();

    int getColor();

    void setColor(int color);

    int getProblemCount();

    int getCheckTotal();
}
