/*
 * Binds a yifangIndexFragment's layout views to the fragment's fields and wires their clicks back
 * to the fragment. The constructor looks up each id under the given source view, casts it to the
 * field's type, stores it on the target, keeps the raw View in a private field and attaches a
 * debouncing listener that forwards to onViewClicked. unbind must run once, after the views are no
 * longer needed: it clears the fragment's fields and detaches every listener, and a second call
 * throws.
 */
package com.bd.yifang;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import mehdi.sakout.fancybuttons.FancyButton;

public class yifangIndexFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind; a null value is how unbind detects
     * that it has already run.
     */
    private yifangIndexFragment target;

    /**
     * Each of these View fields keeps one clickable view only so that unbind can remove its
     * listener later.
     */
    private View view7f0900ad;

    private View view7f0900ac;

    private View view7f0900aa;

    private View view7f0900af;

    private View view7f0900a6;

    private View view7f0900ae;

    private View view7f0900ab;

    private View view7f0900a8;

    private View view7f0900a9;

    private View view7f0900a7;

    private View view7f0900a1;

    private View view7f090159;

    public yifangIndexFragment_ViewBinding(final yifangIndexFragment target, View source) {
        this.target = target;

        View view;
        // The banner gets a field but no listener, so unbind only nulls it.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // findRequiredView throws when the id is absent under source, and the description string
        // is used in that error.
        view = Utils.findRequiredView(source, R.id.btn_hair_short, "field 'btnHairShort' and method 'onViewClicked'");
        // castView checks the found view against RelativeLayout and throws on a type mismatch
        // instead of leaving a wrong-typed field.
        target.btnHairShort = Utils.castView(view, R.id.btn_hair_short, "field 'btnHairShort'", RelativeLayout.class);
        view7f0900ad = view;
        // The debouncing listener drops repeat clicks that arrive before the previous click has
        // been handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing the clicked view lets one handler tell the buttons apart by id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hair_middle, "field 'btnHairMiddle' and method 'onViewClicked'");
        target.btnHairMiddle = Utils.castView(view, R.id.btn_hair_middle, "field 'btnHairMiddle'", RelativeLayout.class);
        view7f0900ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hair_long, "field 'btnHairLong' and method 'onViewClicked'");
        target.btnHairLong = Utils.castView(view, R.id.btn_hair_long, "field 'btnHairLong'", RelativeLayout.class);
        view7f0900aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hair_weave, "field 'btnHairWeave' and method 'onViewClicked'");
        target.btnHairWeave = Utils.castView(view, R.id.btn_hair_weave, "field 'btnHairWeave'", RelativeLayout.class);
        view7f0900af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hair_bride, "field 'btnHairBride' and method 'onViewClicked'");
        target.btnHairBride = Utils.castView(view, R.id.btn_hair_bride, "field 'btnHairBride'", RelativeLayout.class);
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hair_star, "field 'btnHairStar' and method 'onViewClicked'");
        target.btnHairStar = Utils.castView(view, R.id.btn_hair_star, "field 'btnHairStar'", RelativeLayout.class);
        view7f0900ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hair_men, "field 'btnHairMen' and method 'onViewClicked'");
        target.btnHairMen = Utils.castView(view, R.id.btn_hair_men, "field 'btnHairMen'", RelativeLayout.class);
        view7f0900ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hair_japan_korea, "field 'btnHairJapanKorea' and method 'onViewClicked'");
        target.btnHairJapanKorea = Utils.castView(view, R.id.btn_hair_japan_korea, "field 'btnHairJapanKorea'", RelativeLayout.class);
        view7f0900a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hair_japan_zuixin, "field 'btnHairJapanzuixin' and method 'onViewClicked'");
        target.btnHairJapanzuixin = Utils.castView(view, R.id.btn_hair_japan_zuixin, "field 'btnHairJapanzuixin'", RelativeLayout.class);
        view7f0900a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hair_europe, "field 'btnHairEurope' and method 'onViewClicked'");
        target.btnHairEurope = Utils.castView(view, R.id.btn_hair_europe, "field 'btnHairEurope'", RelativeLayout.class);
        view7f0900a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_design, "field 'btnDesign' and method 'onViewClicked'");
        // Unlike the hair buttons above, this one is cast to FancyButton, so the field type must
        // match that class.
        target.btnDesign = Utils.castView(view, R.id.btn_design, "field 'btnDesign'", FancyButton.class);
        view7f0900a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument onViewClicked overload, so this handler never sees which
                // view was clicked.
                target.onViewClicked();
            }
        });
        // imgPlay has no field on the fragment; only its listener is bound, and unbind only
        // detaches it.
        view = Utils.findRequiredView(source, R.id.imgPlay, "method 'onViewClicked'");
        view7f090159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        yifangIndexFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the binding stops referencing the fragment even if a later
        // step fails.
        this.target = null;

        // After this the fragment's view fields are null, so the fragment must not touch them once
        // it has unbound.
        target.banner = null;
        target.btnHairShort = null;
        target.btnHairMiddle = null;
        target.btnHairLong = null;
        target.btnHairWeave = null;
        target.btnHairBride = null;
        target.btnHairStar = null;
        target.btnHairMen = null;
        target.btnHairJapanKorea = null;
        target.btnHairJapanzuixin = null;
        target.btnHairEurope = null;
        target.btnDesign = null;

        // Removing each listener drops the anonymous class and with it its captured reference to
        // the fragment.
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
        view7f0900ac.setOnClickListener(null);
        view7f0900ac = null;
        view7f0900aa.setOnClickListener(null);
        view7f0900aa = null;
        view7f0900af.setOnClickListener(null);
        view7f0900af = null;
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f0900ae.setOnClickListener(null);
        view7f0900ae = null;
        view7f0900ab.setOnClickListener(null);
        view7f0900ab = null;
        view7f0900a8.setOnClickListener(null);
        view7f0900a8 = null;
        view7f0900a9.setOnClickListener(null);
        view7f0900a9 = null;
        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;
        view7f0900a1.setOnClickListener(null);
        view7f0900a1 = null;
        view7f090159.setOnClickListener(null);
        view7f090159 = null;
    }
}
