/*
 * Holds one tool call that waits for a decision: its name, its argument text, a risk level and a
 * deferred value, which the constructor takes as n_2 and stores as m_2. equals, hashCode and
 * toString cover all four fields, so two entries match only when their deferred values also
 * compare equal.
 */
package app.chat;

import app.tools.RiskLevel;

import S1.m_2;
import S1.n_2;

import kotlin.jvm.internal.Intrinsics;

import w.O_2;

public final class PendingTool {
    public final java.lang.String name;
    public final java.lang.String args;
    public final RiskLevel risk;
    public final m_2 deferred;

    /**
     * Only name is null-checked here; risk and deferred must still be non-null for hashCode, which
     * calls their hashCode directly.
     */
    public PendingTool(java.lang.String name, java.lang.String args, RiskLevel risk, n_2 deferred) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.args = args;
        this.risk = risk;
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingTool)) {
            return false;
        }
        PendingTool other = (PendingTool) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, other.args)) {
            return false;
        }
        // risk is compared with != rather than equals, so only the same instance matches.
        if (this.risk != other.risk) {
            return false;
        }
        return Intrinsics.areEqual(this.deferred, other.deferred);
    }

    /**
     * Hashes the same four fields that equals compares, in the same order.
     */
    @Override
    public final int hashCode() {
        int m = O_2.b(this.name.hashCode() * 31, 31, this.args);
        int hashCode = (this.risk.hashCode() + m) * 31;
        return this.deferred.hashCode() + hashCode;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder plus = new StringBuilder("PendingTool(name=");
        plus.append(this.name);
        plus.append(", args=");
        plus.append(this.args);
        plus.append(", risk=");
        plus.append(this.risk);
        plus.append(", deferred=");
        plus.append(this.deferred);
        plus.append(')');
        return plus.toString();
    }
}
