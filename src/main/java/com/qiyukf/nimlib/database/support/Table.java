/*
 * Describes one named database table as an ordered list of Step objects, each holding a version
 * number and the upgrade and downgrade SQL statements for that version.
 */
package com.qiyukf.nimlib.database.support;

import java.util.ArrayList;
import java.util.List;

public final class Table {

    private final List<Step> steps = new ArrayList<>();

    private final String name;

    private final boolean enabled;

    public static abstract class Step {
        protected final int version;

        public abstract String[] getDowngradeSqls();

        public abstract String[] getUpgradeSqls();

        @Override
        public String toString() {
            return Integer.toString(version);
        }

        public Step(int version) {
            this.version = version;
        }

        public final int getVersion() {
            return this.version;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller affect this table.
     */
    public final List<Step> getSteps() {
        return this.steps;
    }

    public Table(String name) {
        this(name, (byte) 0);
    }

    /**
     * The byte parameter is ignored, and enabled is always set to true.
     */
    private Table(String name, byte b) {
        this.name = name;
        this.enabled = true;
    }

    /**
     * Returns this so steps can be chained; duplicates are not rejected, and the order of calls is
     * kept.
     */
    public final Table addStep(Step step) {
        this.steps.add(step);
        return this;
    }
}
