// Stand-in for UpdateParser of UpdatePlugin (org.lzh.framework.updatepluginlib), which is not
// served: turns the body of the check request into an Update, or null when there is none. Called
// on the check's background thread.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateParser {
    Update parse(String response) throws Exception;
}
