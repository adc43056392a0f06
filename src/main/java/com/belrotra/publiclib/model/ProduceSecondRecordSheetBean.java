/*
 * Holds a Collection of ProduceScoringTermsGroup; because it is a Collection and not a List, it
 * offers no index-based access.
 */
package com.belrotra.publiclib.model;

import java.util.Collection;

public class ProduceSecondRecordSheetBean {

    private Collection<ProduceScoringTermsGroup> data;

    public Collection<ProduceScoringTermsGroup> getData() {
        return data;
    }

    public void setData(Collection<ProduceScoringTermsGroup> data) {
        this.data = data;
    }
}
