/*
 * Measures and wires one line of a flow layout, made of the count widgets in the owner's
 * displayedWidgets from index start onward. addWidget accumulates the line's main-axis length and
 * tracks its thickest widget. distributeWeight later hands space to widgets of dimension behaviour
 * 3 and recomputes those totals. layoutWidgets then connects anchors so the line forms a two-way
 * chain along its main axis, with the thickest widget as the head the others align to. An
 * orientation of 0 makes a horizontal row and any other value a vertical column, and reset lets an
 * instance be reused with new bounds.
 */
package unnamed;

/**
 * One line of widgets in a flow layout: tracks the line's size and
 * connects the widgets' anchors when the line is laid out.
 */
public final class WidgetChainHelper {
    /**
     * Widget with the largest cross-axis size so far; on a tie the earlier one stays because the
     * comparison is strict. It becomes the line head in layoutWidgets.
     */
    public LayoutWidget firstWidget;
    /**
     * Widgets whose main-axis behaviour is 3; only addWidget raises it and nothing here lowers it.
     */
    public int matchCount;
    /**
     * Widgets added; later passes read this many entries from start, stopping early at
     * owner.displayedWidgetsCount.
     */
    public int count;
    /**
     * Index of the line's first widget in owner.displayedWidgets; a value of 0 lets layoutWidgets
     * apply the first-line chain style.
     */
    public int start;
    /**
     * In a row, widths summed plus one horizontal gap per widget whose visibility is not 8; in a
     * column, the largest width.
     */
    public int sizeSum1;
    /**
     * In a column, heights summed plus one vertical gap per widget whose visibility is not 8; in a
     * row, the largest height.
     */
    public int sizeSum2;
    /**
     * Cross-axis size of firstWidget, compared against each new widget.
     */
    public int firstSize;
    public int orientation;
    /**
     * Bounds of the line, which the head and the end widgets connect to.
     */
    public WidgetAnchor
            leftAnchor,
            rightAnchor,
            topAnchor,
            bottomAnchor;
    /**
     * Margins for those connections: the constructor copies the owner's padding, reset takes them
     * as arguments.
     */
    public int marginStart, marginEnd, marginTop, marginBottom;
    /**
     * Passed to the owner's getWidgetWidth and getWidgetHeight on every measurement.
     */
    public int padding;
    public final FlowLayoutWidget owner;

    /**
     * Starts an empty line with no head and zero totals.
     */
    public WidgetChainHelper(FlowLayoutWidget constraintWidgetContainer, int orientation, WidgetAnchor left, WidgetAnchor top, WidgetAnchor right, WidgetAnchor bottom, int padding) {
        this.firstWidget = null;
        this.sizeSum1 = 0;
        this.sizeSum2 = 0;
        this.start = 0;
        this.count = 0;
        this.matchCount = 0;
        this.owner = constraintWidgetContainer;
        this.orientation = orientation;
        this.leftAnchor = left;
        this.topAnchor = top;
        this.rightAnchor = right;
        this.bottomAnchor = bottom;
        this.marginStart = constraintWidgetContainer.paddingStart;
        this.marginTop = constraintWidgetContainer.paddingTop;
        this.marginEnd = constraintWidgetContainer.paddingEnd;
        this.marginBottom = constraintWidgetContainer.paddingBottom;
        this.padding = padding;
    }
    public void addWidget(LayoutWidget widget) {
        int size;
        int size2;
        // In a row, width adds to sizeSum1 and height competes for head; a column swaps the roles.
        // Example row with horizontalGap 10: widths 40 and 60, the second of behaviour 3, and
        // heights 20 and 30 give sizeSum1 40+10+0+10 = 60, matchCount 1, and the second widget as
        // head with sizeSum2 30.
        if (this.orientation == 0) {
            size = this.owner.getWidgetWidth(widget, this.padding);
            // A behaviour-3 widget adds 0 to the length, leaving its width to distributeWeight,
            // but still adds its gap.
            if (widget.dimensionBehaviors[0] == 3) {
                this.matchCount++;
                size = 0;
            }
            this.sizeSum1 += size + (widget.visibility != 8 ? this.owner.horizontalGap : 0);
            size2 = this.owner.getWidgetHeight(widget, this.padding);
            if (this.firstWidget == null || this.firstSize < size2) {
                this.firstWidget = widget;
                this.firstSize = size2;
                // Holds only the thickest height, not a sum.
                this.sizeSum2 = size2;
            }
        } else {
            size = this.owner.getWidgetWidth(widget, this.padding);
            size2 = this.owner.getWidgetHeight(widget, this.padding);
            if (widget.dimensionBehaviors[1] == 3) {
                this.matchCount++;
                size2 = 0;
            }
            this.sizeSum2 += size2 + (widget.visibility != 8 ? this.owner.verticalGap : 0);
            if (this.firstWidget == null || this.firstSize < size) {
                this.firstWidget = widget;
                this.firstSize = size;
                this.sizeSum1 = size;
            }
        }
        this.count++;
    }

    public void layoutWidgets(int constraintWidgetContainer, boolean reverse, boolean isRtl) {
        int count = this.count;
        // Every anchor in the line is cleared before new links are made, so a repeat call rebuilds
        // the links rather than adding to them.
        for (int index = 0; index < count && this.start + index < this.owner.displayedWidgetsCount; index++) {
            LayoutWidget constraintWidget = this.owner.displayedWidgets[this.start + index];
            if (constraintWidget != null) {
                constraintWidget.resetAnchors();
            }
        }
        // An empty line or one without a head connects nothing.
        if (count != 0 && this.firstWidget != null) {
            boolean isChainHead = isRtl && constraintWidgetContainer == 0;
            int firstVisible = -1;
            int lastVisible = -1;
            // firstVisible and lastVisible are iteration indices, after the reverse mapping, of
            // the first and last widgets with visibility 0; with reverse and count 3, index 0
            // reads position 2. Both stay -1 when none is visible.
            for (int index = 0; index < count; index++) {
                int position = reverse ? (count - 1) - index : index;
                if (this.start + position >= this.owner.displayedWidgetsCount) {
                    break;
                }
                LayoutWidget visibleWidget = this.owner.displayedWidgets[this.start + position];
                if (!(visibleWidget == null || visibleWidget.visibility != 0)) {
                    if (firstVisible == -1) {
                        firstVisible = index;
                    }
                    lastVisible = index;
                }
            }
            LayoutWidget lineHead = this.firstWidget;
            if (this.orientation == 0) {
                lineHead.verticalChainStyle = this.owner.flowVerticalStyle;
                int topMargin = this.marginTop;
                // A positive first argument adds the vertical gap above the head and links the
                // bottom of the widget owning this line's topAnchor back to the head, so
                // successive heads chain both ways.
                if (constraintWidgetContainer > 0) {
                    topMargin += this.owner.verticalGap;
                }
                lineHead.topAnchor.connect(this.topAnchor, topMargin);
                if (isRtl) {
                    lineHead.bottomAnchor.connect(this.bottomAnchor, this.marginBottom);
                }
                if (constraintWidgetContainer > 0) {
                    this.topAnchor.owner.bottomAnchor.connect(lineHead.topAnchor, 0);
                }
                // Widget the others align their baseline to
                LayoutWidget baselineWidget = lineHead;
                // With verticalAlign 3 and a head lacking a baseline, the first widget in
                // iteration order that has one becomes the baseline reference.
                if (this.owner.verticalAlign == 3 && !lineHead.hasBaseline) {
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            break;
                        }
                        int position = reverse ? (count - 1) - index : index;
                        if (this.start + position >= this.owner.displayedWidgetsCount) {
                            break;
                        }
                        LayoutWidget candidate = this.owner.displayedWidgets[this.start + position];
                        if (candidate.hasBaseline) {
                            baselineWidget = candidate;
                            break;
                        }
                        index++;
                    }
                }
                LayoutWidget previous = null;
                for (int index = 0; index < count; index++) {
                    int position = reverse ? (count - 1) - index : index;
                    if (this.start + position >= this.owner.displayedWidgetsCount) {
                        return;
                    }
                    LayoutWidget widget = this.owner.displayedWidgets[this.start + position];
                    if (widget != null) {
                        WidgetAnchor top = widget.topAnchor;
                        WidgetAnchor bottom = widget.bottomAnchor;
                        WidgetAnchor left = widget.leftAnchor;
                        // Index 0 is first in iteration order, so with reverse the left edge links
                        // to the last array entry.
                        if (index == 0) {
                            widget.connectTo(left, this.leftAnchor, this.marginStart);
                        }
                        // Position 0 is the line's first array entry and carries the chain style
                        // and bias in either order; reverse mirrors the bias, so 0.2 becomes 0.8.
                        if (position == 0) {
                            int defaultStyle = this.owner.flowHorizontalStyle;
                            float bias = this.owner.flowHorizontalBias;
                            if (reverse) {
                                bias = 1.0f - bias;
                            }
                            int style;
                            // The first-line style applies when start is 0 and it is not -1;
                            // otherwise the last style when isRtl is true and it is not -1;
                            // otherwise flowHorizontalStyle.
                            if (this.start == 0 && (style = this.owner.firstHorizontalStyle) != -1) {
                                bias = this.owner.firstHorizontalBias;
                                if (reverse) {
                                    bias = 1.0f - bias;
                                }
                            } else if (isRtl && (style = this.owner.lastHorizontalStyle) != -1) {
                                bias = this.owner.lastHorizontalBias;
                                if (reverse) {
                                    bias = 1.0f - bias;
                                }
                            } else {
                                style = defaultStyle;
                            }
                            widget.horizontalChainStyle = style;
                            widget.horizontalBias = bias;
                        }
                        if (index == count - 1) {
                            widget.connectTo(widget.rightAnchor, this.rightAnchor, this.marginEnd);
                        }
                        // Neighbours link both ways, left to the previous right across
                        // horizontalGap and back with no margin, forming the chain. The first
                        // visible widget gets marginStart as left gone margin, and the widget
                        // after the last visible one gives marginEnd to the previous right gone
                        // margin.
                        if (previous != null) {
                            WidgetAnchor previousRight = previous.rightAnchor;
                            left.connect(previousRight, this.owner.horizontalGap);
                            if (index == firstVisible) {
                                int margin = this.marginStart;
                                if (left.isConnected()) {
                                    left.goneMargin = margin;
                                }
                            }
                            previousRight.connect(left, 0);
                            if (index == lastVisible + 1) {
                                int margin = this.marginEnd;
                                if (previousRight.isConnected()) {
                                    previousRight.goneMargin = margin;
                                }
                            }
                        }
                        if (widget != lineHead) {
                            // Align 3 ties baselines when both widgets have one, 1 ties bottoms to
                            // the head, and 0 ties tops. Any other value, including 3 without
                            // baselines, ties both edges to the head, or to the line's anchors
                            // when isChainHead is true.
                            int align = this.owner.verticalAlign;
                            if (align == 3 && baselineWidget.hasBaseline && widget != baselineWidget && widget.hasBaseline) {
                                widget.baselineAnchor.connect(baselineWidget.baselineAnchor, 0);
                            } else if (align != 0) {
                                if (align == 1) {
                                    bottom.connect(lineHead.bottomAnchor, 0);
                                } else if (isChainHead) {
                                    top.connect(this.topAnchor, this.marginTop);
                                    bottom.connect(this.bottomAnchor, this.marginBottom);
                                } else {
                                    top.connect(lineHead.topAnchor, 0);
                                    bottom.connect(lineHead.bottomAnchor, 0);
                                }
                            } else {
                                top.connect(lineHead.topAnchor, 0);
                            }
                        }
                        previous = widget;
                    }
                }
                return;
            }
            // A column head takes the horizontal flow style and sits on the leading side, which is
            // the right when reverse is true.
            lineHead.horizontalChainStyle = this.owner.flowHorizontalStyle;
            int startMargin = this.marginStart;
            // As in rows, a positive first argument adds the gap and links the neighbouring
            // widget's opposite anchor back to the head.
            if (constraintWidgetContainer > 0) {
                startMargin += this.owner.horizontalGap;
            }
            if (reverse) {
                lineHead.rightAnchor.connect(this.rightAnchor, startMargin);
                if (isRtl) {
                    lineHead.leftAnchor.connect(this.leftAnchor, this.marginEnd);
                }
                if (constraintWidgetContainer > 0) {
                    this.rightAnchor.owner.leftAnchor.connect(lineHead.rightAnchor, 0);
                }
            } else {
                lineHead.leftAnchor.connect(this.leftAnchor, startMargin);
                if (isRtl) {
                    lineHead.rightAnchor.connect(this.rightAnchor, this.marginEnd);
                }
                if (constraintWidgetContainer > 0) {
                    this.leftAnchor.owner.rightAnchor.connect(lineHead.leftAnchor, 0);
                }
            }
            LayoutWidget previous = null;
            // Columns always iterate in array order; reverse only changes the head's side and the
            // horizontal alignment.
            for (int index = 0; index < count; index++) {
                if (this.start + index >= this.owner.displayedWidgetsCount) {
                    return;
                }
                LayoutWidget widget = this.owner.displayedWidgets[this.start + index];
                if (widget != null) {
                    WidgetAnchor left = widget.leftAnchor;
                    WidgetAnchor top = widget.topAnchor;
                    WidgetAnchor right = widget.rightAnchor;
                    // The style is chosen as in rows, but the bias is never mirrored here.
                    if (index == 0) {
                        widget.connectTo(top, this.topAnchor, this.marginTop);
                        int style = this.owner.flowVerticalStyle;
                        float bias = this.owner.flowVerticalBias;
                        int candidateStyle;
                        if (this.start == 0 && (candidateStyle = this.owner.firstVerticalStyle) != -1) {
                            bias = this.owner.firstVerticalBias;
                            style = candidateStyle;
                        } else if (isRtl) {
                            candidateStyle = this.owner.lastVerticalStyle;
                            if (candidateStyle != -1) {
                                bias = this.owner.lastVerticalBias;
                                style = candidateStyle;
                            }
                        }
                        widget.verticalChainStyle = style;
                        widget.verticalBias = bias;
                    }
                    if (index == count - 1) {
                        widget.connectTo(widget.bottomAnchor, this.bottomAnchor, this.marginBottom);
                    }
                    // Same two-way chaining and gone margins as in rows, along the vertical axis
                    // with verticalGap.
                    if (previous != null) {
                        WidgetAnchor previousBottom = previous.bottomAnchor;
                        top.connect(previousBottom, this.owner.verticalGap);
                        if (index == firstVisible) {
                            int margin = this.marginTop;
                            if (top.isConnected()) {
                                top.goneMargin = margin;
                            }
                        }
                        previousBottom.connect(top, 0);
                        if (index == lastVisible + 1) {
                            int margin = this.marginBottom;
                            if (previousBottom.isConnected()) {
                                previousBottom.goneMargin = margin;
                            }
                        }
                    }
                    if (widget != lineHead) {
                        int align = this.owner.horizontalAlign;
                        // With reverse, 0 ties right edges to the head, 1 left edges and 2 both.
                        // Without reverse, 2 with isChainHead uses the line's anchors and margins.
                        // Other values leave the cross axis unconnected.
                        if (reverse) {
                            if (align == 0) {
                                right.connect(lineHead.rightAnchor, 0);
                            } else if (align == 1) {
                                left.connect(lineHead.leftAnchor, 0);
                            } else if (align == 2) {
                                left.connect(lineHead.leftAnchor, 0);
                                right.connect(lineHead.rightAnchor, 0);
                            }
                        } else if (align == 0) {
                            left.connect(lineHead.leftAnchor, 0);
                        } else if (align == 1) {
                            right.connect(lineHead.rightAnchor, 0);
                        } else if (align == 2) {
                            if (isChainHead) {
                                left.connect(this.leftAnchor, this.marginStart);
                                right.connect(this.rightAnchor, this.marginEnd);
                            } else {
                                left.connect(lineHead.leftAnchor, 0);
                                right.connect(lineHead.rightAnchor, 0);
                            }
                        }
                    }
                    previous = widget;
                }
            }
            return;
        }
    }

    public int getHeightSum() {
        if (this.orientation == 1) {
            // Removes the trailing gap: heights 20 and 30 with gap 5 sum to 60 and return 55.
            return this.sizeSum2 - this.owner.verticalGap;
        }
        return this.sizeSum2;
    }

    public int getWidthSum() {
        if (this.orientation == 0) {
            // Row example from addWidget: 60 minus gap 10 gives 50; with no widgets added the
            // result is minus the gap.
            return this.sizeSum1 - this.owner.horizontalGap;
        }
        return this.sizeSum1;
    }

    public void distributeWeight(int size) {
        int matches = this.matchCount;
        if (matches != 0) {
            int total = this.count;
            // Integer division drops the remainder, so size 100 over 3 matches gives 33 each;
            // nothing happens when matchCount is 0.
            int share = size / matches;
            for (int index = 0; index < total && this.start + index < this.owner.displayedWidgetsCount; index++) {
                LayoutWidget constraintWidget = this.owner.displayedWidgets[this.start + index];
                if (this.orientation == 0) {
                    // Only widgets of behaviour 3 with matchDefaultWidth 0 are re-measured, with
                    // behaviour 1 and the share as width, keeping their height behaviour and
                    // current height.
                    if (!(constraintWidget == null || constraintWidget.dimensionBehaviors[0] != 3 || constraintWidget.matchDefaultWidth != 0)) {
                        this.owner.measureWidget(1, share, constraintWidget.dimensionBehaviors[1], constraintWidget.getHeight(), constraintWidget);
                    }
                } else if (!(constraintWidget == null || constraintWidget.dimensionBehaviors[1] != 3 || constraintWidget.matchDefaultHeight != 0)) {
                    this.owner.measureWidget(constraintWidget.dimensionBehaviors[0], constraintWidget.getWidth(), 1, share, constraintWidget);
                }
            }
            // Totals are rebuilt from scratch; in a row, width now comes from getWidth(), so
            // re-measured widgets contribute their new size instead of 0. matchCount is kept.
            this.sizeSum2 = 0;
            this.sizeSum1 = 0;
            this.firstWidget = null;
            this.firstSize = 0;
            int widgetCount = this.count;
            for (int index = 0; index < widgetCount; index++) {
                if (this.start + index >= this.owner.displayedWidgetsCount) {
                    return;
                }
                LayoutWidget widget = this.owner.displayedWidgets[this.start + index];
                if (this.orientation == 0) {
                    int width = widget.getWidth();
                    this.sizeSum1 += width + (widget.visibility != 8 ? this.owner.horizontalGap : 0);
                    int height = this.owner.getWidgetHeight(widget, this.padding);
                    if (this.firstWidget == null || this.firstSize < height) {
                        this.firstWidget = widget;
                        this.firstSize = height;
                        this.sizeSum2 = height;
                    }
                } else {
                    int width = this.owner.getWidgetWidth(widget, this.padding);
                    int height = this.owner.getWidgetHeight(widget, this.padding);
                    this.sizeSum2 += height + (widget.visibility != 8 ? this.owner.verticalGap : 0);
                    if (this.firstWidget == null || this.firstSize < width) {
                        this.firstWidget = widget;
                        this.firstSize = width;
                        this.sizeSum1 = width;
                    }
                }
            }
        }
    }

    /**
     * Replaces orientation, anchors, margins and padding only; count, start, matchCount, the
     * totals and firstWidget keep their previous values.
     */
    public void reset(int i, WidgetAnchor start, WidgetAnchor top, WidgetAnchor end, WidgetAnchor bottom, int marginStart, int marginTop, int marginEnd, int marginBottom, int padding) {
        this.orientation = i;
        this.leftAnchor = start;
        this.topAnchor = top;
        this.rightAnchor = end;
        this.bottomAnchor = bottom;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
        this.padding = padding;
    }
}
