// Stand-in for the maker's idiom library: the idiom list and the crossword levels built from it.
package com.stark.idiom.lib.model;

import com.blankj.utilcode.util.ResourceUtils;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The idioms come from the asset idioms.json. Level {@code id} is a crossword of up to four
 * idioms, each crossing the one before it at a shared character, laid on a grid of
 * {@link #COLUMNS} columns; it is built the same way every time from the id.
 */
public final class IdiomData {

    /** Number of levels: the 150 pages of 24 that the level picker shows. */
    public static final int LEVEL_COUNT = 3600;
    /** Columns of a level's grid. */
    public static final int COLUMNS = 10;

    private static final int MAX_WORDS = 4;
    private static final int MIN_WORDS = 3;
    private static final int ATTEMPTS = 20;

    private IdiomData() {
    }

    /** Loads the idioms on first use. */
    private static final class Holder {
        static final List<Idiom> IDIOMS = load();
        /** For each character, the idioms that hold it. */
        static final Map<Character, List<Idiom>> BY_CHAR = index(IDIOMS);
    }

    /** An idiom laid on the grid from its first cell, across or down. */
    private static final class Placed {
        final String word;
        final int row;
        final int col;
        final boolean across;
        /** Index of the character shared with the previous word; -1 for the first word. */
        final int crossIndex;

        Placed(String word, int row, int col, boolean across, int crossIndex) {
            this.word = word;
            this.row = row;
            this.col = col;
            this.across = across;
            this.crossIndex = crossIndex;
        }

        int row(int i) {
            return across ? row : row + i;
        }

        int col(int i) {
            return across ? col + i : col;
        }
    }

    public static List<Idiom> getIdioms() {
        return Holder.IDIOMS;
    }

    /** Builds level {@code id}, or returns null when no such level exists. */
    public static IdiomPj getLevel(int id) {
        if (id < 1 || id > LEVEL_COUNT) {
            return null;
        }
        Random random = new Random(id * 0x9E3779B97F4A7C15L);
        // A first word may cross too few others: other first words are tried, keeping the longest.
        List<Placed> words = new ArrayList<>();
        for (int i = 0; i < ATTEMPTS && words.size() < MIN_WORDS; i++) {
            List<Placed> chain = buildChain(random);
            if (chain.size() > words.size()) {
                words = chain;
            }
        }
        return toLevel(id, words, random);
    }

    private static List<Idiom> load() {
        try {
            JSONArray array = new JSONArray(ResourceUtils.readAssets2String("idioms.json", "UTF-8"));
            List<Idiom> idioms = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                idioms.add(new Idiom(o.getString("w"), o.getString("p"), o.getString("e")));
            }
            return Collections.unmodifiableList(idioms);
        } catch (JSONException e) {
            throw new IllegalStateException("idioms.json is not valid", e);
        }
    }

    private static Map<Character, List<Idiom>> index(List<Idiom> idioms) {
        Map<Character, List<Idiom>> byChar = new HashMap<>();
        for (Idiom idiom : idioms) {
            String word = idiom.getWord();
            for (int i = 0; i < word.length(); i++) {
                List<Idiom> list = byChar.computeIfAbsent(word.charAt(i), c -> new ArrayList<>());
                if (!list.contains(idiom)) {
                    list.add(idiom);
                }
            }
        }
        return byChar;
    }

    private static int key(int row, int col) {
        return (row + 100) * 1000 + col + 100;
    }

    private static Map<Integer, Character> gridOf(List<Placed> words) {
        Map<Integer, Character> grid = new HashMap<>();
        for (Placed p : words) {
            for (int i = 0; i < p.word.length(); i++) {
                grid.put(key(p.row(i), p.col(i)), p.word.charAt(i));
            }
        }
        return grid;
    }

    /** A random first word across, then each next word crossing the last one, while one fits. */
    private static List<Placed> buildChain(Random random) {
        List<Idiom> idioms = Holder.IDIOMS;
        List<Placed> chain = new ArrayList<>();
        chain.add(new Placed(idioms.get(random.nextInt(idioms.size())).getWord(), 0, 0, true, -1));
        while (chain.size() < MAX_WORDS) {
            Placed next = cross(chain, random);
            if (next == null) {
                break;
            }
            chain.add(next);
        }
        return chain;
    }

    /** A random unused idiom that crosses the chain's last word and fits the grid, or null. */
    private static Placed cross(List<Placed> chain, Random random) {
        Placed last = chain.get(chain.size() - 1);
        Map<Integer, Character> grid = gridOf(chain);
        List<Placed> options = new ArrayList<>();
        for (int i = 0; i < last.word.length(); i++) {
            // Crossings two or more apart keep parallel words off neighbouring rows and columns.
            if (last.crossIndex >= 0 && Math.abs(i - last.crossIndex) < 2) {
                continue;
            }
            char c = last.word.charAt(i);
            for (Idiom idiom : Holder.BY_CHAR.get(c)) {
                String word = idiom.getWord();
                if (isUsed(chain, word)) {
                    continue;
                }
                for (int j = 0; j < word.length(); j++) {
                    if (word.charAt(j) != c) {
                        continue;
                    }
                    Placed p = last.across
                            ? new Placed(word, last.row - j, last.col + i, false, j)
                            : new Placed(word, last.row + i, last.col - j, true, j);
                    if (fits(grid, chain, p)) {
                        options.add(p);
                    }
                }
            }
        }
        return options.isEmpty() ? null : options.get(random.nextInt(options.size()));
    }

    private static boolean isUsed(List<Placed> chain, String word) {
        for (Placed p : chain) {
            if (p.word.equals(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when p touches the grid only at its crossing (no other cell taken, beside a taken cell
     * or running on into one) and the grid stays within {@link #COLUMNS} columns.
     */
    private static boolean fits(Map<Integer, Character> grid, List<Placed> chain, Placed p) {
        int n = p.word.length();
        int dr = p.across ? 0 : 1;
        int dc = p.across ? 1 : 0;
        if (grid.containsKey(key(p.row - dr, p.col - dc))
                || grid.containsKey(key(p.row(n - 1) + dr, p.col(n - 1) + dc))) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (i == p.crossIndex) {
                continue;
            }
            int r = p.row(i);
            int c = p.col(i);
            if (grid.containsKey(key(r, c))
                    || grid.containsKey(key(r + dc, c + dr))
                    || grid.containsKey(key(r - dc, c - dr))) {
                return false;
            }
        }
        int minCol = Math.min(p.col(0), p.col(n - 1));
        int maxCol = Math.max(p.col(0), p.col(n - 1));
        for (Placed q : chain) {
            minCol = Math.min(minCol, q.col(0));
            maxCol = Math.max(maxCol, q.col(q.word.length() - 1));
        }
        return maxCol - minCol < COLUMNS;
    }

    /**
     * Lays the words on rows of {@link #COLUMNS} cells, centred. One character of each word but
     * the last (at least one in all), never a shared one, is given; the others are to be filled.
     */
    private static IdiomPj toLevel(int id, List<Placed> words, Random random) {
        Map<Integer, Character> grid = gridOf(words);
        Set<Integer> crossings = new HashSet<>();
        for (Placed p : words) {
            if (p.crossIndex >= 0) {
                crossings.add(key(p.row(p.crossIndex), p.col(p.crossIndex)));
            }
        }
        Set<Integer> given = new HashSet<>();
        for (int w = 0; w < Math.max(1, words.size() - 1); w++) {
            Placed p = words.get(w);
            List<Integer> free = new ArrayList<>();
            for (int i = 0; i < p.word.length(); i++) {
                int k = key(p.row(i), p.col(i));
                if (!crossings.contains(k)) {
                    free.add(k);
                }
            }
            given.add(free.get(random.nextInt(free.size())));
        }

        int minRow = Integer.MAX_VALUE;
        int maxRow = Integer.MIN_VALUE;
        int minCol = Integer.MAX_VALUE;
        int maxCol = Integer.MIN_VALUE;
        for (Placed p : words) {
            int n = p.word.length();
            minRow = Math.min(minRow, p.row(0));
            maxRow = Math.max(maxRow, p.row(n - 1));
            minCol = Math.min(minCol, p.col(0));
            maxCol = Math.max(maxCol, p.col(n - 1));
        }
        int left = minCol - (COLUMNS - (maxCol - minCol + 1)) / 2;
        List<IdiomPjCell> cells = new ArrayList<>();
        for (int r = minRow; r <= maxRow; r++) {
            for (int c = left; c < left + COLUMNS; c++) {
                Character ch = grid.get(key(r, c));
                cells.add(ch == null
                        ? new IdiomPjCell("", true)
                        : new IdiomPjCell(String.valueOf(ch), given.contains(key(r, c))));
            }
        }
        IdiomPj level = new IdiomPj();
        level.setId(id);
        level.setPjCells(cells);
        return level;
    }
}
