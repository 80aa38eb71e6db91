/*
 * Collects test rules and method rules, with an optional order value for each rule object, and
 * wraps a test statement in all of them. Rules are added through A and nd, and order values
 * through JIAgmed, keyed by object identity. BFE builds entries via Yr5e, sorts them and applies
 * each in turn, so each rule wraps the statement built by the rules before it.
 */
package org.junit.runners;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;

import org.junit.runners.model.Statement;

class JIAgmed_2 {
    static class A_2 {
        final Object nd;
        final int A;
        final int BFE;

        A_2(Object rule, int type, Integer order) {
            nd = rule;
            A = type;
            // A rule with no registered order gets -1, so it sorts after any rule whose order is 0
            // or more.
            BFE = order != null ? order : -1;
        }
    }

    static final Comparator<A_2> Yr5e = new Comparator<A_2>() {//顺序值大的在前，相同时按规则类型排序
        @Override
        public int compare(A_2 first, A_2 second) {
            int result = A(first.BFE, second.BFE);
            // Example: orders 2 and 5 put 5 first. With equal orders, MethodRule entries (type 0)
            // come before TestRule entries (type 1).
            return (result == 0) ? (first.A - second.A)
                    : result;
        }

        // Reverse integer comparison that returns 1 when x is smaller, so larger values sort
        // first; it compares rather than subtracts, so it cannot overflow.
        private int A(int x, int y) {
            return (x<y) ? 1
                    : ((x== y) ? 0
                    : -1);
        }
    };
    /**
     * Keyed by identity, so two distinct rule objects that are equal() keep separate order values.
     */
    private final IdentityHashMap<Object, Integer> nd = new IdentityHashMap<Object, Integer>();
    private final List<org.junit.rules.TestRule> A = new ArrayList<org.junit.rules.TestRule>();
    private final List<org.junit.rules.MethodRule> BFE = new ArrayList<org.junit.rules.MethodRule>();

    private List<A_2> Yr5e() {
        List<A_2> result = new ArrayList<A_2>(BFE.size() + A.size());
        for (org.junit.rules.MethodRule rule : BFE) {
            result.add(new A_2(rule, 0, nd.get(rule)));
        }
        for (org.junit.rules.TestRule rule : A) {
            result.add(new A_2(rule, 1, nd.get(rule)));
        }
        // Collections.sort is stable, so entries with the same order and type keep the order they
        // were registered in.
        Collections.sort(result, Yr5e);
        return result;
    }

    /**
     * Wraps the statement with the registered rules in sorted order
     */
    public Statement BFE(org.junit.runners.model.FrameworkMethod method, org.junit.runner.Description description, Object test,
                                Statement statement) {
        if (BFE.isEmpty() && A.isEmpty()) {
            return statement;
        }
        // Each entry wraps the result so far, so the last entry after sorting, the one with the
        // lowest order, becomes the outermost wrapper.
        for (A_2 entry : Yr5e()) {
            if (entry.A == 1) {//类型 1 为 TestRule
                statement = ((org.junit.rules.TestRule) entry.nd).apply(statement, description);
            }
            else {
                statement = ((org.junit.rules.MethodRule) entry.nd).apply(statement, method, test);
            }
        }
        return statement;
    }

    /** 为规则配置排序 */
    public void JIAgmed(Object target, int alias) {
        // Calling this again for the same object replaces its earlier order value.
        nd.put(target, alias);
    }

    public void A(org.junit.rules.TestRule rule) {
        this.A.add(rule);
    }

    public void nd(org.junit.rules.MethodRule rule) {
        this.BFE.add(rule);
    }
}
