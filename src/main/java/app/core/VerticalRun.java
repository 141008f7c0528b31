/*
 * Resolves one widget's vertical position and height through four nodes: break_ (code TOP), catch_
 * (BOTTOM), centerEdge (BASELINE) and the size node else_. case_ wires these nodes to anchor
 * targets, the parent or the horizontal run, using fixed offsets when the size is already set and
 * size-dependent try_ links when it is not. for_ is the update step: it computes a pending size,
 * then positions both edges once their targets are ready. else_ passes the top value to the
 * widget, and goto_ and resetAll clear state between passes.
 */
package app.core;

public class VerticalRun extends fm4 {
    public zf0 centerEdge = new zf0(this);
    /**
     * Created only in case_ when new_.o() is true; it is passed as the last argument of the try_
     * links that place centerEdge and, with a baseline anchor, break_.
     */
    xk0 dimension = null;

    public VerticalRun(z40 widget) {
        super(widget);
        break_.else_ = zf0.Code.TOP;
        catch_.else_ = zf0.Code.BOTTOM;
        centerEdge.else_ = zf0.Code.BASELINE;
        goto_ = 1;
    }

    // Entries 2, 3 and 4 of the widget's anchor array are its top, bottom and baseline anchors.
    @Override
    void case_() {
        z40 widget = this.new_;
        if (widget.for_) {
            // With new_.for_ set, the size node first takes new_.extends_(), which can make the
            // fixed-offset wiring below apply.
            this.else_.case_(widget.extends_());
        }
        // Size node still unset: the kind comes from new_.i(), and only FIXED, or MATCH_PARENT
        // under a FIXED parent, yields a size here.
        if (!this.else_.class_) {
            this.case_ = this.new_.i();
            if (this.new_.o()) {
                dimension = new qk(this);
            }
            if (this.case_ != z40.V.MATCH_CONSTRAINT) {
                if (this.case_ == z40.V.MATCH_PARENT) {
                    z40 parent = this.new_.synchronized_();
                    if (parent != null && parent.i() == z40.V.FIXED) {
                        // For example, a parent extends_() of 500 with goto_() values 10 and 20 on
                        // new_.e and new_.g gives 470, with the top 10 after the parent's break_
                        // and the bottom 20 before its catch_.
                        int resolvedDimension = parent.extends_() - this.new_.e.goto_() - this.new_.g.goto_();
                        new_(this.break_, parent.goto_.break_, this.new_.e.goto_());
                        new_(this.catch_, parent.goto_.catch_, -this.new_.g.goto_());
                        this.else_.case_(resolvedDimension);
                        // Returning here skips all anchor wiring, because both edges already hang
                        // off the parent.
                        return;
                    }
                }
                if (this.case_ == z40.V.FIXED) {
                    this.else_.case_(this.new_.extends_());
                }
            }
        } else if (this.case_ == z40.V.MATCH_PARENT) {
            z40 parent = this.new_.synchronized_();
            if (parent != null && parent.i() == z40.V.FIXED) {
                new_(this.break_, parent.goto_.break_, this.new_.e.goto_());
                new_(this.catch_, parent.goto_.catch_, -this.new_.g.goto_());
                return;
            }
        }

        // Fixed-offset wiring runs only when the size node is set and new_.for_ is true, and every
        // path in it returns; otherwise control falls through to the size-dependent wiring below.
        zf0 sizeNode = this.else_;
        boolean sizeResolved = sizeNode.class_;
        if (sizeResolved) {
            z40 current = this.new_;
            if (current.for_) {
                s40[] anchors = current.l;
                s40 topAnchor = anchors[2];
                s40 topTarget = topAnchor.goto_;
                // Center case, we handle it separately from the other cases.
                if (topTarget != null && anchors[3].goto_ != null) {
                    if (current.z()) {
                        this.break_.goto_ = this.new_.l[2].goto_();
                        this.catch_.goto_ = -this.new_.l[3].goto_();
                    } else {
                        zf0 topRun = break_(this.new_.l[2]);
                        if (topRun != null) {
                            new_(this.break_, topRun, this.new_.l[2].goto_());
                        }
                        zf0 bottomRun = break_(this.new_.l[3]);
                        if (bottomRun != null) {
                            new_(this.catch_, bottomRun, -this.new_.l[3].goto_());
                        }
                        this.break_.new_ = true;
                        this.catch_.new_ = true;
                    }
                    if (this.new_.o()) {
                        new_(centerEdge, this.break_, this.new_.import_());
                    }
                    return;
                }
                if (topTarget != null) {
                    zf0 topRun = break_(topAnchor);
                    if (topRun != null) {
                        new_(this.break_, topRun, this.new_.l[2].goto_());
                        // The bottom follows the top at the size: a top target at 100 with offset
                        // 8 and size 50 gives top 108 and bottom 158.
                        new_(this.catch_, this.break_, this.else_.this_);
                        if (this.new_.o()) {
                            new_(centerEdge, this.break_, this.new_.import_());
                        }
                    }
                    return;
                }
                s40 bottomAnchor = anchors[3];
                if (bottomAnchor.goto_ != null) {
                    zf0 bottomRun = break_(bottomAnchor);
                    if (bottomRun != null) {
                        new_(this.catch_, bottomRun, -this.new_.l[3].goto_());
                        // Mirrored case: the top sits the size above the bottom, so bottom 700 and
                        // size 100 give top 600.
                        new_(this.break_, this.catch_, -this.else_.this_);
                    }
                    if (this.new_.o()) {
                        new_(centerEdge, this.break_, this.new_.import_());
                    }
                    return;
                }
                s40 baselineAnchor = anchors[4];
                if (baselineAnchor.goto_ != null) {
                    zf0 baseline = break_(baselineAnchor);
                    if (baseline != null) {
                        new_(centerEdge, baseline, 0);
                        new_(this.break_, centerEdge, -this.new_.import_());
                        new_(this.catch_, this.break_, this.else_.this_);
                    }
                    return;
                }
                // No top, bottom or baseline target: a widget that is not an a71, has a parent and
                // has no CENTER anchor target is placed at offset new_.n() from the parent's top
                // node.
                if (!(current instanceof a71) && current.synchronized_() != null
                        && this.new_.while_(s40.Code.CENTER).goto_ == null) {
                    zf0 topRun = this.new_.synchronized_().goto_.break_;
                    new_(this.break_, topRun, this.new_.n());
                    new_(this.catch_, this.break_, this.else_.this_);
                    if (this.new_.o()) {
                        new_(centerEdge, this.break_, this.new_.import_());
                    }
                }
                return;
            }
        }

        // An unset MATCH_CONSTRAINT size waits on another size node: the parent's when extends_ is
        // 2, or the horizontal run's when it is 3, z() is false and default_ is not 3. Each link
        // is recorded in both directions, and both edges are added as dependents of the size node.
        if (!sizeResolved && this.case_ == z40.V.MATCH_CONSTRAINT) {
            z40 current = this.new_;
            int heightMode = current.extends_;
            if (heightMode != 2) {
                if (heightMode == 3 && !current.z()) {
                    if (this.new_.default_ != 3) {
                        zf0 start = this.new_.else_.else_;
                        this.else_.final_.add(start);
                        start.const_.add(this.else_);
                        this.else_.new_ = true;
                        this.else_.const_.add(this.break_);
                        this.else_.const_.add(this.catch_);
                    }
                }
            } else {
                z40 parent = current.synchronized_();
                if (parent != null) {
                    zf0 parentTop = parent.goto_.else_;
                    this.else_.final_.add(parentTop);
                    parentTop.const_.add(this.else_);
                    this.else_.new_ = true;
                    this.else_.const_.add(this.break_);
                    this.else_.const_.add(this.catch_);
                }
            }
        } else {
            // In every other case the size node registers this run through new_(this).
            sizeNode.new_(this);
        }

        // Size-dependent wiring: the far edge is linked to the near one through try_ with factor 1
        // or -1 and the size node, so its position waits for the size.
        z40 current = this.new_;
        s40[] anchors = current.l;
        s40 topAnchor = anchors[2];
        s40 topTarget = topAnchor.goto_;
        if (topTarget != null && anchors[3].goto_ != null) {
            if (current.z()) {
                this.break_.goto_ = this.new_.l[2].goto_();
                this.catch_.goto_ = -this.new_.l[3].goto_();
            } else {
                zf0 topRun = break_(this.new_.l[2]);
                zf0 bottomRun = break_(this.new_.l[3]);
                if (topRun != null) {
                    topRun.new_(this);
                }
                if (bottomRun != null) {
                    bottomRun.new_(this);
                }
                // Both targets connected and z() false: the run is marked CENTER, which routes
                // later for_ calls to throw_, and both target nodes register this run.
                this.class_ = fm4.V.CENTER;
            }
            if (this.new_.o()) {
                try_(centerEdge, this.break_, 1, dimension);
            }
        } else if (topTarget != null) {
            zf0 topRun = break_(topAnchor);
            if (topRun != null) {
                new_(this.break_, topRun, this.new_.l[2].goto_());
                try_(this.catch_, this.break_, 1, this.else_);
                if (this.new_.o()) {
                    try_(centerEdge, this.break_, 1, dimension);
                }
                // Ratio link when throws_() is positive and both runs are MATCH_CONSTRAINT: this
                // size node targets the horizontal run's size node, which lists it as a dependent.
                if (this.case_ == z40.V.MATCH_CONSTRAINT && this.new_.throws_() > 0.0F) {
                    fm4 horizontalRun = this.new_.else_;
                    if (horizontalRun.case_ == z40.V.MATCH_CONSTRAINT) {
                        horizontalRun.else_.const_.add(this.else_);
                        this.else_.final_.add(this.new_.else_.else_);
                        this.else_.for_ = this;
                    }
                }
            }
        } else {
            s40 bottomAnchor = anchors[3];
            if (bottomAnchor.goto_ != null) {
                zf0 bottomRun = break_(bottomAnchor);
                if (bottomRun != null) {
                    new_(this.catch_, bottomRun, -this.new_.l[3].goto_());
                    try_(this.break_, this.catch_, -1, this.else_);
                    if (this.new_.o()) {
                        try_(centerEdge, this.break_, 1, dimension);
                    }
                }
            } else {
                s40 baselineAnchor = anchors[4];
                if (baselineAnchor.goto_ != null) {
                    zf0 baseline = break_(baselineAnchor);
                    if (baseline != null) {
                        new_(centerEdge, baseline, 0);
                        try_(this.break_, centerEdge, -1, dimension);
                        try_(this.catch_, this.break_, 1, this.else_);
                    }
                } else if (!(current instanceof a71) && current.synchronized_() != null) {
                    zf0 topRun = this.new_.synchronized_().goto_.break_;
                    new_(this.break_, topRun, this.new_.n());
                    try_(this.catch_, this.break_, 1, this.else_);
                    if (this.new_.o()) {
                        try_(centerEdge, this.break_, 1, dimension);
                    }
                    if (this.case_ == z40.V.MATCH_CONSTRAINT && this.new_.throws_() > 0.0F) {
                        fm4 horizontalRun = this.new_.else_;
                        if (horizontalRun.case_ == z40.V.MATCH_CONSTRAINT) {
                            horizontalRun.else_.const_.add(this.else_);
                            this.else_.final_.add(this.new_.else_.else_);
                            this.else_.for_ = this;
                        }
                    }
                }
            }
        }
        // A size node with no targets has nothing to wait for, so it is flagged try_ at once.
        if (this.else_.final_.size() == 0) {
            this.else_.try_ = true;
        }
    }

    @Override
    public void else_() {
        // Hands break_'s value to the widget via D0 once break_'s class_ flag is set.
        zf0 start = this.break_;
        if (start.class_) {
            new_.D0(start.this_);
        }
    }

    @Override
    public void for_(rf0 dependency) {
        // A START or END run delegates to import_ or while_ and then continues below; a CENTER run
        // is handled only by throw_ with the widget's e and g.
        switch (class_) {
            case START:
                import_(dependency);
                break;
            case END:
                while_(dependency);
                break;
            case CENTER:
                {
                    z40 widget = this.new_;
                    throw_(dependency, widget.e, widget.g, 1);
                    return;
                }
            default:
                break;
        }

        zf0 sizeNode = this.else_;
        if (sizeNode.try_ && !sizeNode.class_ && case_ == z40.V.MATCH_CONSTRAINT) {
            z40 widget = this.new_;
            int heightMode = widget.extends_;
            if (heightMode != 2) {
                if (heightMode == 3 && widget.else_.else_.class_) {
                    // Ratio size once the horizontal size is set: with horizontal size 300 and
                    // throws_() 1.5, side 0 gives 300 × 1.5 + 0.5, truncated to 450, while sides
                    // -1 and 1 give 300 / 1.5 + 0.5, truncated to 200; any other side gives 0.
                    int ratioSide = widget.default_();
                    int value;
                    if (ratioSide != -1) {
                        if (ratioSide == 0) {
                            value = (int) (this.new_.else_.else_.this_ * this.new_.throws_() + 0.5F);
                        } else if (ratioSide != 1) {
                            value = 0;
                        } else {
                            value = (int) (this.new_.else_.else_.this_ / this.new_.throws_() + 0.5F);
                        }
                    } else {
                        value = (int) (this.new_.else_.else_.this_ / this.new_.throws_() + 0.5F);
                    }
                    this.else_.case_(value);
                }
            } else {
                z40 parent = widget.synchronized_();
                if (parent != null) {
                    zf0 parentSize = parent.goto_.else_;
                    if (parentSize.class_) {
                        // Percent size: a parent size of 800 with volatile_ 0.25 gives 200; adding
                        // 0.5 before the int cast rounds non-negative products to the nearest
                        // integer.
                        float percent = this.new_.volatile_;
                        int value = (int) (parentSize.this_ * percent + 0.5F);
                        this.else_.case_(value);
                    }
                }
            }
        }

        zf0 start = this.break_;
        if (start.try_) {
            zf0 end = this.catch_;
            // Placement needs both edges flagged try_ and at least one of the two edges or the
            // size still unset.
            if (end.try_ && (!start.class_ || !end.class_ || !this.else_.class_)) {
                if (!this.else_.class_ && case_ == z40.V.MATCH_CONSTRAINT) {
                    z40 widget = this.new_;
                    // Spread to fill: targets at 0 and 600 with offsets 16 and -16 give top 16,
                    // bottom 584 and size 568.
                    if (widget.default_ == 0 && !widget.z()) {
                        zf0 topStart = (zf0) this.break_.final_.get(0);
                        zf0 bottomEnd = (zf0) this.catch_.final_.get(0);
                        int top = topStart.this_ + this.break_.goto_;
                        int bottom = bottomEnd.this_ + this.catch_.goto_;
                        this.break_.case_(top);
                        this.catch_.case_(bottom);
                        this.else_.case_(bottom - top);
                        return;
                    }
                }
                // When for_ is 1, the size is the span between the targets, capped at the size
                // node's super_: a span of 500 with a cap of 300 gives 300.
                if (!this.else_.class_ && case_ == z40.V.MATCH_CONSTRAINT && for_ == 1
                        && this.break_.final_.size() > 0 && this.catch_.final_.size() > 0) {
                    zf0 startTarget = (zf0) this.break_.final_.get(0);
                    zf0 endTarget = (zf0) this.catch_.final_.get(0);
                    int startPos = startTarget.this_ + this.break_.goto_;
                    int distance = endTarget.this_ + this.catch_.goto_ - startPos;
                    xk0 size = this.else_;
                    int maxSize = size.super_;
                    if (distance < maxSize) {
                        size.case_(distance);
                    } else {
                        size.case_(maxSize);
                    }
                }
                // Biased placement: startPos 0, endPos 600, size 200 and bias 0.25 leave 400
                // spare, so the top is (int)(0 + 0.5 + 100) = 100 and the bottom is 300.
                if (this.else_.class_ && this.break_.final_.size() > 0 && this.catch_.final_.size() > 0) {
                    zf0 startTarget = (zf0) this.break_.final_.get(0);
                    zf0 endTarget = (zf0) this.catch_.final_.get(0);
                    int startPos = startTarget.this_ + this.break_.goto_;
                    int endPos = endTarget.this_ + this.catch_.goto_;
                    float bias = this.new_.g();
                    // When both edges share one target, both offsets are ignored and the edges are
                    // centered with bias 0.5.
                    if (startTarget == endTarget) {
                        startPos = startTarget.this_;
                        endPos = endTarget.this_;
                        bias = 0.5F;
                    }
                    int distance = endPos - startPos - this.else_.this_;
                    this.break_.case_((int) (startPos + 0.5F + distance * bias));
                    this.catch_.case_(this.break_.this_ + this.else_.this_);
                }
            }
        }
    }

    @Override
    void goto_() {
        try_ = null;
        break_.try_();
        catch_.try_();
        centerEdge.try_();
        else_.try_();
        this_ = false;
    }

    /**
     * Unlike goto_, this clears the class_ flag on all four nodes, but it calls try_() only on the
     * three edge nodes and leaves the try_ field alone.
     */
    void resetAll() {
        this_ = false;
        break_.try_();
        break_.class_ = false;
        catch_.try_();
        catch_.class_ = false;
        centerEdge.try_();
        centerEdge.class_ = false;
        else_.class_ = false;
    }

    @Override
    boolean super_() {
        if (case_ == z40.V.MATCH_CONSTRAINT) {
            return new_.extends_ == 0;
        }
        return true;
    }

    @Override
    public String toString() {
        return "VerticalRun " + new_.static_();
    }
}
