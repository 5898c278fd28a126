// Stand-in for the maker's riddle library: the riddle bean, read from assets/riddles.json.
package com.stark.riddle.lib.model.bean;

public class Riddle {

    private int id;
    /** The riddle text, e.g. "...(打一动物)". */
    private String text;
    private String answer;
    private String kind;

    public int getRiddleId() {
        return id;
    }

    public String getRiddleDes() {
        return text;
    }

    public String getRiddleKey() {
        return answer;
    }

    public String getKind() {
        return kind;
    }

    @Override
    public String toString() {
        return "Riddle{id=" + id + ", text=" + text + ", answer=" + answer + ", kind=" + kind + "}";
    }
}
