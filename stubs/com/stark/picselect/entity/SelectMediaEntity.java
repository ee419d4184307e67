// Stand-in for the maker's picked media entry: a video's path, name and length in milliseconds.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private final String path;
    private final String name;
    private final long duration;

    public SelectMediaEntity(String path, String name, long duration) {
        this.path = path;
        this.name = name;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }
}
