// Stand-in for UpdateConfig of UpdatePlugin (org.lzh.framework.updatepluginlib), which is not
// served: the one shared configuration (getConfig()) of the update check: strategy, request and
// parser.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.CheckEntity;

public class UpdateConfig {
    private static final UpdateConfig CONFIG = new UpdateConfig();

    UpdateStrategy strategy;
    CheckEntity checkEntity;
    UpdateParser parser;

    public static UpdateConfig getConfig() {
        return CONFIG;
    }

    public UpdateConfig setUpdateStrategy(UpdateStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public UpdateConfig setCheckEntity(CheckEntity checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser parser) {
        this.parser = parser;
        return this;
    }
}
