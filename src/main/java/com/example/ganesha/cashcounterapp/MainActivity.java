/*
 * Counts cash by denomination. Ten text fields take how many pieces of 2000, 500, 200, 100, 50,
 * 20, 10, 5, 2 and 1 there are. On every edit, the watcher for the edited field shows that row's
 * value, then re-reads all ten fields to refresh the grand total, the piece count and the total as
 * words. The counts and both totals live in shared int fields, so the copy and share handlers read
 * whatever the latest watcher left there, and both format the same multi-line report into one
 * reused StringBuilder. Reset empties every field and label, which itself fires the watchers. A
 * banner ad loads on start, and the share and reset buttons each request a fresh interstitial that
 * is shown once it loads.
 */
package com.example.ganesha.cashcounterapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Single screen of the counter. onCreate binds every view, starts the banner, wires the ten text
 * watchers through listner() and attaches the share, reset and copy click handlers. All later work
 * happens inside those callbacks on the main thread.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Input fields, one per denomination, with the number in each name giving the face value whose
     * count is typed there. Every watcher reads all ten, so each must be bound before listner()
     * runs.
     */
    EditText ed1, ed2, ed5, ed10, ed20, ed50, ed100, ed200, ed500, ed2000;
    /**
     * The lab views show count times face value for each row, total shows the weighted sum,
     * totalnotes the piece count and totalinword the converter's text. reset, copy and share are
     * plain TextViews used as buttons through click listeners.
     */
    TextView lab1, lab2, lab5, lab10, lab20, lab50, lab100, lab200, lab500, lab2000, total, totalnotes, totalinword, reset, copy, share;
    /**
     * Scratch copies of each field's text, refilled by every watcher just before parsing. They
     * keep only the last read, and nothing outside the watchers reads them.
     */
    String s1, s2, s5, s10, s20, s50, s100, s200, s500, s2000;
    /**
     * Per-denomination counts plus the derived sttotal and stnotes, shared by all ten watchers and
     * read by copy and share. As int fields they start at 0, so a report made before any typing
     * lists every row as zero. Inside a watcher, the field for the edited row briefly holds count
     * times face value, until the re-read puts the plain count back.
     */
    int st1, st2, st5, st10, st20, st50, st100, st200, st500, st2000, sttotal, stnotes;
    /**
     * Set in onCreate before the copy handler that uses it can be clicked.
     */
    private ClipboardManager myClipboard;
    /**
     * Shared by the copy and share handlers. Each clears it with setLength(0) before appending,
     * otherwise a second click would append a second report after the first.
     */
    StringBuilder list=new StringBuilder(); // For Storing A String

    // Admob Banner Initialize
    private AdView mAdView;
    // Interstitials Ad Initialize 
    private InterstitialAd interstitialAd1;

    /**
     * Holds the last ClipData built by the copy handler; it is replaced on every copy and only
     * passed on to the clipboard.
     */
    private ClipData myClip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout; every findViewById below looks up a view in it, so this call must
        // come first.
        setContentView(R.layout.activity_main);
        // Binding order among these calls does not matter, but all of them must finish before
        // listner() and the click handlers, which dereference the fields.
        total=findViewById(R.id.total);
        totalnotes=findViewById(R.id.totalnotes);
        totalinword=findViewById(R.id.totalinword);
        lab1=findViewById(R.id.lab1);
        lab2=findViewById(R.id.lab2);
        lab5=findViewById(R.id.lab5);
        lab10=findViewById(R.id.lab10);
        lab20=findViewById(R.id.lab20);
        lab50=findViewById(R.id.lab50);
        lab100=findViewById(R.id.lab100);
        lab200=findViewById(R.id.lab200);
        lab500=findViewById(R.id.lab500);
        lab2000=findViewById(R.id.lab2000);
        reset=findViewById(R.id.reset);
        copy=findViewById(R.id.copy);
        share=findViewById(R.id.share);
        ed2000=findViewById(R.id.ed2000);
        ed500=findViewById(R.id.ed500);
        ed200=findViewById(R.id.ed200);
        ed100=findViewById(R.id.ed100);
        ed50=findViewById(R.id.ed50);
        ed20=findViewById(R.id.ed20);
        ed10=findViewById(R.id.ed10);
        ed5=findViewById(R.id.ed5);
        ed2=findViewById(R.id.ed2);
        ed1=findViewById(R.id.ed1);

        // The banner loads once per onCreate, and nothing else in the activity touches mAdView.
        mAdView=findViewById(R.id.mainbanner);
        // Default request with no options; the share and reset handlers each build their own
        // request the same way.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Registers one TextWatcher per input field. It sits after all the findViewById calls
        // because each watcher reads all ten fields and writes the result views.
        listner();
        //Initialize Clipboard
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Sharing Result
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each share click builds a new interstitial and overwrites interstitialAd1. The
                // listener's showInterstitial call therefore checks whichever instance the latest
                // share or reset click created.
                interstitialAd1=  new InterstitialAd(getApplicationContext());
                // The ad unit id comes from string resources, so it can be changed without
                // touching this code.
                interstitialAd1.setAdUnitId(getString(R.string.admob_interstitial_id));
                AdRequest adRequest=new AdRequest.Builder().build();
                interstitialAd1.loadAd(adRequest);
                // The ad is shown asynchronously when loading finishes; the share chooser below
                // starts at once without waiting for it.
                interstitialAd1.setAdListener(new AdListener(){

                    @Override
                    public void onAdLoaded() {
                        // Runs when this load completes; showInterstitial checks isLoaded on the
                        // current field before showing.
                        showInterstitial();
                    }
                });

                // Drops the text of any earlier copy or share before building the new report.
                list.setLength(0);
                // Builds ten lines from largest to smallest face value, each as face value, " X",
                // count, "=", product, followed by the total and the converter's text for it. With
                // st500 = 3 and every other count 0, the 500 line reads 500 X3=1500, every other
                // row ends in =0, and the total line reads Total=1500.
                list.append("2000 X"+st2000+"="+st2000*2000+"\n" +
                        "500 X"+st500+"="+st500*500+"\n" +
                        "200 X"+st200+"="+st200*200+"\n" +
                        "100 X"+st100+"="+st100*100+"\n" +
                        "50 X"+st50+"="+st50*50+"\n" +
                        "20 X"+st20+"="+st20*20+"\n" +
                        "10 X"+st10+"="+st10*10+"\n" +
                        "5 X"+st5+"="+st5*5+"\n" +
                        "2 X"+st2+"="+st2*2+"\n" +
                        "1 X"+st1+"="+st1*1+"\n" +
                        "Total="+sttotal+"\n" +
                        "Total In word="+EnglishNumberToWords.convert(sttotal)); // Appending All Text

                // Plain-text ACTION_SEND carrying the report as EXTRA_TEXT, so any app that
                // accepts shared text can receive it.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, list.toString());
                // Wrapping the intent in a chooser makes the user pick the target app on each
                // share, under the given title.
                startActivity(Intent.createChooser(sharingIntent, "Share Text Using"));
            }
        });

        // Reset All Edittext fields
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same interstitial setup as the share handler, also replacing interstitialAd1
                // with a new instance on each click.
                interstitialAd1=  new InterstitialAd(getApplicationContext());
                interstitialAd1.setAdUnitId(getString(R.string.admob_interstitial_id));
                AdRequest adRequest=new AdRequest.Builder().build();
                interstitialAd1.loadAd(adRequest);
                interstitialAd1.setAdListener(new AdListener(){

                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                // Each setText here runs that field's TextWatcher. With the field empty, the
                // watcher blanks the matching label, then re-reads all fields and writes the
                // totals. After the last clear every count, sttotal and stnotes are 0; total and
                // totalnotes show 0, and totalinword shows the converter's text for 0.
                ed1.setText("");
                ed2.setText("");
                ed5.setText("");
                ed10.setText("");
                ed20.setText("");
                ed50.setText("");
                ed100.setText("");
                ed200.setText("");
                ed500.setText("");
                ed2000.setText("");
                // These label clears repeat what the watchers already did for the now empty
                // fields, leaving all ten labels blank.
                lab1.setText("");
                lab2.setText("");
                lab5.setText("");
                lab10.setText("");
                lab20.setText("");
                lab50.setText("");
                lab100.setText("");
                lab200.setText("");
                lab500.setText("");
                lab2000.setText("");
                // Needed after the field clears: the watchers left total, totalnotes and
                // totalinword showing values for 0, and these three calls blank them. The int
                // totals stay at 0, so a copy or share right after reset still reports Total=0.
                total.setText("");
                totalinword.setText("");
                totalnotes.setText("");
            }
        });

        // Copy the Result
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same report as the share handler, rebuilt from the shared fields at click time;
                // copy requests no interstitial.
                list.setLength(0);
                list.append("2000 X"+st2000+"="+st2000*2000+"\n" +
                        "500 X"+st500+"="+st500*500+"\n" +
                        "200 X"+st200+"="+st200*200+"\n" +
                        "100 X"+st100+"="+st100*100+"\n" +
                        "50 X"+st50+"="+st50*50+"\n" +
                        "20 X"+st20+"="+st20*20+"\n" +
                        "10 X"+st10+"="+st10*10+"\n" +
                        "5 X"+st5+"="+st5*5+"\n" +
                        "2 X"+st2+"="+st2*2+"\n" +
                        "1 X"+st1+"="+st1*1+"\n" +
                        "Total="+sttotal+"\n" +
                        "Total In word="+EnglishNumberToWords.convert(sttotal)); // Appending All Text

                // Plain-text clip labelled text; setPrimaryClip replaces whatever the clipboard
                // held before.
                myClip = ClipData.newPlainText("text", list.toString());
                myClipboard.setPrimaryClip(myClip);
                // Short toast confirming the copy, shown right after setPrimaryClip returns.
                Toast.makeText(getApplicationContext(), "Copied Successfully", Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }


    /**
     * Attaches ten watchers, one per input field, all with the same shape. onTextChanged updates
     * its own row's label from the new text, re-parses every field into the shared counts, and
     * recomputes sttotal, stnotes and the three total views. Because each watcher recomputes from
     * all fields, the totals come out the same whichever field changed. It is called once from
     * onCreate; calling it again would add a second watcher to each field.
     */
    void listner() {
        // Watcher for the 1 field; the face value is 1, so the label equals the count.
        ed1.addTextChangedListener(new TextWatcher() {
            // Only onTextChanged does work. beforeTextChanged and afterTextChanged are required by
            // the TextWatcher interface and are left empty in all ten watchers.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // s is the field's text after the edit. An empty field blanks the label instead of
                // showing 0, while a typed 0 shows 0.
                if (TextUtils.isEmpty(s)) {
                    lab1.setText("");
                } else {
                    // Multiplying by 1 keeps the count. st1 serves as a temporary here and is
                    // reset to the plain count a few lines down. Integer.parseInt needs the whole
                    // text to be an optional sign followed by decimal digits within int range.
                    st1 = Integer.parseInt(s.toString()) * 1;
                    lab1.setText(String.valueOf(st1));
                }
                // Re-reads every field, this one included, so each count reflects its current
                // text, and an empty field counts as 0. Inside onTextChanged, getText already
                // returns the new text, so s1 here equals s.
                s1 = ed1.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    st1 = 0;
                } else {
                    st1 = Integer.parseInt(s1);
                }

                s2 = ed2.getText().toString();
                if (TextUtils.isEmpty(s2)) {
                    st2 = 0;
                } else {
                    st2 = Integer.parseInt(s2);
                }

                s5 = ed5.getText().toString();
                if (TextUtils.isEmpty(s5)) {
                    st5 = 0;
                } else {
                    st5 = Integer.parseInt(s5);
                }
                s10 = ed10.getText().toString();
                if (TextUtils.isEmpty(s10)) {
                    st10 = 0;
                } else {
                    st10 = Integer.parseInt(s10);
                }
                s20 = ed20.getText().toString();
                if (TextUtils.isEmpty(s20)) {
                    st20 = 0;
                } else {
                    st20 = Integer.parseInt(s20);
                }
                s50 = ed50.getText().toString();
                if (TextUtils.isEmpty(s50)) {
                    st50 = 0;
                } else {
                    st50 = Integer.parseInt(s50);
                }
                s100 = ed100.getText().toString();
                if (TextUtils.isEmpty(s100)) {
                    st100 = 0;
                } else {
                    st100 = Integer.parseInt(s100);
                }
                s200 = ed200.getText().toString();
                if (TextUtils.isEmpty(s200)) {
                    st200 = 0;
                } else {
                    st200 = Integer.parseInt(s200);
                }
                s500 = ed500.getText().toString();
                if (TextUtils.isEmpty(s500)) {
                    st500 = 0;
                } else {
                    st500 = Integer.parseInt(s500);
                }
                s2000 = ed2000.getText().toString();
                if (TextUtils.isEmpty(s2000)) {
                    st2000 = 0;
                } else {
                    st2000 = Integer.parseInt(s2000);
                }
                // The piece count adds only the seven fields from 2000 down to 10; the 5, 2 and 1
                // counts affect sttotal but not stnotes. For 2 of 500 and 4 of 1, stnotes is 2.
                stnotes = st2000 + st500 + st200 + st100 + st50 + st20 + st10;
                // Weighted sum of count times face value over all ten fields. Continuing the
                // example, 2 × 500 + 4 × 1 gives 1004.
                sttotal = st2000 * 2000 + st500 * 500 + st200 * 200 + st100 * 100 + st50 * 50 + st20 * 20 + st10 * 10 + st5 * 5 + st2 * 2 + st1 * 1;
                total.setText(String.valueOf(sttotal));
                totalnotes.setText(String.valueOf(stnotes));
                // The words view is refreshed on every edit, including a total of 0 when all
                // fields are empty.
                totalinword.setText(EnglishNumberToWords.convert(sttotal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Watcher for the 2 field: the label shows twice the count, so 7 typed gives 14. The rest
        // matches the 1 watcher.
        ed2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(s)) {
                    lab2.setText("");
                } else {
                    st2 = Integer.parseInt(s.toString()) * 2;
                    lab2.setText(String.valueOf(st2));
                }
                s1 = ed1.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    st1 = 0;
                } else {
                    st1 = Integer.parseInt(s1);
                }

                s2 = ed2.getText().toString();
                if (TextUtils.isEmpty(s2)) {
                    st2 = 0;
                } else {
                    st2 = Integer.parseInt(s2);
                }

                s5 = ed5.getText().toString();
                if (TextUtils.isEmpty(s5)) {
                    st5 = 0;
                } else {
                    st5 = Integer.parseInt(s5);
                }
                s10 = ed10.getText().toString();
                if (TextUtils.isEmpty(s10)) {
                    st10 = 0;
                } else {
                    st10 = Integer.parseInt(s10);
                }
                s20 = ed20.getText().toString();
                if (TextUtils.isEmpty(s20)) {
                    st20 = 0;
                } else {
                    st20 = Integer.parseInt(s20);
                }
                s50 = ed50.getText().toString();
                if (TextUtils.isEmpty(s50)) {
                    st50 = 0;
                } else {
                    st50 = Integer.parseInt(s50);
                }
                s100 = ed100.getText().toString();
                if (TextUtils.isEmpty(s100)) {
                    st100 = 0;
                } else {
                    st100 = Integer.parseInt(s100);
                }
                s200 = ed200.getText().toString();
                if (TextUtils.isEmpty(s200)) {
                    st200 = 0;
                } else {
                    st200 = Integer.parseInt(s200);
                }
                s500 = ed500.getText().toString();
                if (TextUtils.isEmpty(s500)) {
                    st500 = 0;
                } else {
                    st500 = Integer.parseInt(s500);
                }
                s2000 = ed2000.getText().toString();
                if (TextUtils.isEmpty(s2000)) {
                    st2000 = 0;
                } else {
                    st2000 = Integer.parseInt(s2000);
                }
                // From this watcher on, totalnotes is written before sttotal is computed. Neither
                // value depends on the other, so the order makes no difference to what is shown.
                stnotes = st2000 + st500 + st200 + st100 + st50 + st20 + st10;
                totalnotes.setText(String.valueOf(stnotes));
                sttotal = st2000 * 2000 + st500 * 500 + st200 * 200 + st100 * 100 + st50 * 50 + st20 * 20 + st10 * 10 + st5 * 5 + st2 * 2 + st1 * 1;
                total.setText(String.valueOf(sttotal));
                totalinword.setText(EnglishNumberToWords.convert(sttotal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Watcher for the 5 field: 4 typed shows 20 in lab5. Since 5 is left out of the piece
        // count, changing this field moves only sttotal, total and the words.
        ed5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    lab5.setText("");
                } else {
                    st5 = Integer.parseInt(s.toString()) * 5;
                    lab5.setText(String.valueOf(st5));
                }
                s1 = ed1.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    st1 = 0;
                } else {
                    st1 = Integer.parseInt(s1);
                }

                s2 = ed2.getText().toString();
                if (TextUtils.isEmpty(s2)) {
                    st2 = 0;
                } else {
                    st2 = Integer.parseInt(s2);
                }

                s5 = ed5.getText().toString();
                if (TextUtils.isEmpty(s5)) {
                    st5 = 0;
                } else {
                    st5 = Integer.parseInt(s5);
                }
                s10 = ed10.getText().toString();
                if (TextUtils.isEmpty(s10)) {
                    st10 = 0;
                } else {
                    st10 = Integer.parseInt(s10);
                }
                s20 = ed20.getText().toString();
                if (TextUtils.isEmpty(s20)) {
                    st20 = 0;
                } else {
                    st20 = Integer.parseInt(s20);
                }
                s50 = ed50.getText().toString();
                if (TextUtils.isEmpty(s50)) {
                    st50 = 0;
                } else {
                    st50 = Integer.parseInt(s50);
                }
                s100 = ed100.getText().toString();
                if (TextUtils.isEmpty(s100)) {
                    st100 = 0;
                } else {
                    st100 = Integer.parseInt(s100);
                }
                s200 = ed200.getText().toString();
                if (TextUtils.isEmpty(s200)) {
                    st200 = 0;
                } else {
                    st200 = Integer.parseInt(s200);
                }
                s500 = ed500.getText().toString();
                if (TextUtils.isEmpty(s500)) {
                    st500 = 0;
                } else {
                    st500 = Integer.parseInt(s500);
                }
                s2000 = ed2000.getText().toString();
                if (TextUtils.isEmpty(s2000)) {
                    st2000 = 0;
                } else {
                    st2000 = Integer.parseInt(s2000);
                }
                stnotes = st2000 + st500 + st200 + st100 + st50 + st20 + st10;
                totalnotes.setText(String.valueOf(stnotes));
                sttotal = st2000 * 2000 + st500 * 500 + st200 * 200 + st100 * 100 + st50 * 50 + st20 * 20 + st10 * 10 + st5 * 5 + st2 * 2 + st1 * 1;
                total.setText(String.valueOf(sttotal));
                totalinword.setText(EnglishNumberToWords.convert(sttotal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Watcher for the 10 field, the smallest face value that counts toward stnotes; 3 typed
        // shows 30.
        ed10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(s)) {
                    lab10.setText("");
                } else {
                    st10 = Integer.parseInt(s.toString()) * 10;
                    lab10.setText(String.valueOf(st10));
                }
                s1 = ed1.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    st1 = 0;
                } else {
                    st1 = Integer.parseInt(s1);
                }

                s2 = ed2.getText().toString();
                if (TextUtils.isEmpty(s2)) {
                    st2 = 0;
                } else {
                    st2 = Integer.parseInt(s2);
                }

                s5 = ed5.getText().toString();
                if (TextUtils.isEmpty(s5)) {
                    st5 = 0;
                } else {
                    st5 = Integer.parseInt(s5);
                }
                s10 = ed10.getText().toString();
                if (TextUtils.isEmpty(s10)) {
                    st10 = 0;
                } else {
                    st10 = Integer.parseInt(s10);
                }
                s20 = ed20.getText().toString();
                if (TextUtils.isEmpty(s20)) {
                    st20 = 0;
                } else {
                    st20 = Integer.parseInt(s20);
                }
                s50 = ed50.getText().toString();
                if (TextUtils.isEmpty(s50)) {
                    st50 = 0;
                } else {
                    st50 = Integer.parseInt(s50);
                }
                s100 = ed100.getText().toString();
                if (TextUtils.isEmpty(s100)) {
                    st100 = 0;
                } else {
                    st100 = Integer.parseInt(s100);
                }
                s200 = ed200.getText().toString();
                if (TextUtils.isEmpty(s200)) {
                    st200 = 0;
                } else {
                    st200 = Integer.parseInt(s200);
                }
                s500 = ed500.getText().toString();
                if (TextUtils.isEmpty(s500)) {
                    st500 = 0;
                } else {
                    st500 = Integer.parseInt(s500);
                }
                s2000 = ed2000.getText().toString();
                if (TextUtils.isEmpty(s2000)) {
                    st2000 = 0;
                } else {
                    st2000 = Integer.parseInt(s2000);
                }
                stnotes = st2000 + st500 + st200 + st100 + st50 + st20 + st10;
                totalnotes.setText(String.valueOf(stnotes));
                sttotal = st2000 * 2000 + st500 * 500 + st200 * 200 + st100 * 100 + st50 * 50 + st20 * 20 + st10 * 10 + st5 * 5 + st2 * 2 + st1 * 1;
                total.setText(String.valueOf(sttotal));
                totalinword.setText(EnglishNumberToWords.convert(sttotal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Watcher for the 20 field; 6 typed shows 120 in lab20.
        ed20.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(s)) {
                    lab20.setText("");
                } else {
                    st20 = Integer.parseInt(s.toString()) * 20;
                    lab20.setText(String.valueOf(st20));
                }
                s1 = ed1.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    st1 = 0;
                } else {
                    st1 = Integer.parseInt(s1);
                }

                s2 = ed2.getText().toString();
                if (TextUtils.isEmpty(s2)) {
                    st2 = 0;
                } else {
                    st2 = Integer.parseInt(s2);
                }

                s5 = ed5.getText().toString();
                if (TextUtils.isEmpty(s5)) {
                    st5 = 0;
                } else {
                    st5 = Integer.parseInt(s5);
                }
                s10 = ed10.getText().toString();
                if (TextUtils.isEmpty(s10)) {
                    st10 = 0;
                } else {
                    st10 = Integer.parseInt(s10);
                }
                s20 = ed20.getText().toString();
                if (TextUtils.isEmpty(s20)) {
                    st20 = 0;
                } else {
                    st20 = Integer.parseInt(s20);
                }
                s50 = ed50.getText().toString();
                if (TextUtils.isEmpty(s50)) {
                    st50 = 0;
                } else {
                    st50 = Integer.parseInt(s50);
                }
                s100 = ed100.getText().toString();
                if (TextUtils.isEmpty(s100)) {
                    st100 = 0;
                } else {
                    st100 = Integer.parseInt(s100);
                }
                s200 = ed200.getText().toString();
                if (TextUtils.isEmpty(s200)) {
                    st200 = 0;
                } else {
                    st200 = Integer.parseInt(s200);
                }
                s500 = ed500.getText().toString();
                if (TextUtils.isEmpty(s500)) {
                    st500 = 0;
                } else {
                    st500 = Integer.parseInt(s500);
                }
                s2000 = ed2000.getText().toString();
                if (TextUtils.isEmpty(s2000)) {
                    st2000 = 0;
                } else {
                    st2000 = Integer.parseInt(s2000);
                }
                stnotes = st2000 + st500 + st200 + st100 + st50 + st20 + st10;
                totalnotes.setText(String.valueOf(stnotes));
                sttotal = st2000 * 2000 + st500 * 500 + st200 * 200 + st100 * 100 + st50 * 50 + st20 * 20 + st10 * 10 + st5 * 5 + st2 * 2 + st1 * 1;
                total.setText(String.valueOf(sttotal));
                totalinword.setText(EnglishNumberToWords.convert(sttotal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Watcher for the 50 field; 5 typed shows 250 in lab50.
        ed50.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(s)) {
                    lab50.setText("");
                } else {
                    st50 = Integer.parseInt(s.toString()) * 50;
                    lab50.setText(String.valueOf(st50));
                }
                s1 = ed1.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    st1 = 0;
                } else {
                    st1 = Integer.parseInt(s1);
                }

                s2 = ed2.getText().toString();
                if (TextUtils.isEmpty(s2)) {
                    st2 = 0;
                } else {
                    st2 = Integer.parseInt(s2);
                }

                s5 = ed5.getText().toString();
                if (TextUtils.isEmpty(s5)) {
                    st5 = 0;
                } else {
                    st5 = Integer.parseInt(s5);
                }
                s10 = ed10.getText().toString();
                if (TextUtils.isEmpty(s10)) {
                    st10 = 0;
                } else {
                    st10 = Integer.parseInt(s10);
                }
                s20 = ed20.getText().toString();
                if (TextUtils.isEmpty(s20)) {
                    st20 = 0;
                } else {
                    st20 = Integer.parseInt(s20);
                }
                s50 = ed50.getText().toString();
                if (TextUtils.isEmpty(s50)) {
                    st50 = 0;
                } else {
                    st50 = Integer.parseInt(s50);
                }
                s100 = ed100.getText().toString();
                if (TextUtils.isEmpty(s100)) {
                    st100 = 0;
                } else {
                    st100 = Integer.parseInt(s100);
                }
                s200 = ed200.getText().toString();
                if (TextUtils.isEmpty(s200)) {
                    st200 = 0;
                } else {
                    st200 = Integer.parseInt(s200);
                }
                s500 = ed500.getText().toString();
                if (TextUtils.isEmpty(s500)) {
                    st500 = 0;
                } else {
                    st500 = Integer.parseInt(s500);
                }
                s2000 = ed2000.getText().toString();
                if (TextUtils.isEmpty(s2000)) {
                    st2000 = 0;
                } else {
                    st2000 = Integer.parseInt(s2000);
                }
                stnotes = st2000 + st500 + st200 + st100 + st50 + st20 + st10;
                totalnotes.setText(String.valueOf(stnotes));
                sttotal = st2000 * 2000 + st500 * 500 + st200 * 200 + st100 * 100 + st50 * 50 + st20 * 20 + st10 * 10 + st5 * 5 + st2 * 2 + st1 * 1;
                total.setText(String.valueOf(sttotal));
                totalinword.setText(EnglishNumberToWords.convert(sttotal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Watcher for the 100 field; 12 typed shows 1200 in lab100.
        ed100.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(s)) {
                    lab100.setText("");
                } else {
                    st100 = Integer.parseInt(s.toString()) * 100;
                    lab100.setText(String.valueOf(st100));
                }
                s1 = ed1.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    st1 = 0;
                } else {
                    st1 = Integer.parseInt(s1);
                }

                s2 = ed2.getText().toString();
                if (TextUtils.isEmpty(s2)) {
                    st2 = 0;
                } else {
                    st2 = Integer.parseInt(s2);
                }

                s5 = ed5.getText().toString();
                if (TextUtils.isEmpty(s5)) {
                    st5 = 0;
                } else {
                    st5 = Integer.parseInt(s5);
                }
                s10 = ed10.getText().toString();
                if (TextUtils.isEmpty(s10)) {
                    st10 = 0;
                } else {
                    st10 = Integer.parseInt(s10);
                }
                s20 = ed20.getText().toString();
                if (TextUtils.isEmpty(s20)) {
                    st20 = 0;
                } else {
                    st20 = Integer.parseInt(s20);
                }
                s50 = ed50.getText().toString();
                if (TextUtils.isEmpty(s50)) {
                    st50 = 0;
                } else {
                    st50 = Integer.parseInt(s50);
                }
                s100 = ed100.getText().toString();
                if (TextUtils.isEmpty(s100)) {
                    st100 = 0;
                } else {
                    st100 = Integer.parseInt(s100);
                }
                s200 = ed200.getText().toString();
                if (TextUtils.isEmpty(s200)) {
                    st200 = 0;
                } else {
                    st200 = Integer.parseInt(s200);
                }
                s500 = ed500.getText().toString();
                if (TextUtils.isEmpty(s500)) {
                    st500 = 0;
                } else {
                    st500 = Integer.parseInt(s500);
                }
                s2000 = ed2000.getText().toString();
                if (TextUtils.isEmpty(s2000)) {
                    st2000 = 0;
                } else {
                    st2000 = Integer.parseInt(s2000);
                }
                stnotes = st2000 + st500 + st200 + st100 + st50 + st20 + st10;
                totalnotes.setText(String.valueOf(stnotes));
                sttotal = st2000 * 2000 + st500 * 500 + st200 * 200 + st100 * 100 + st50 * 50 + st20 * 20 + st10 * 10 + st5 * 5 + st2 * 2 + st1 * 1;
                total.setText(String.valueOf(sttotal));
                totalinword.setText(EnglishNumberToWords.convert(sttotal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Watcher for the 200 field; 2 typed shows 400 in lab200.
        ed200.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(s)) {
                    lab200.setText("");
                } else {
                    st200 = Integer.parseInt(s.toString()) * 200;
                    lab200.setText(String.valueOf(st200));
                }
                s1 = ed1.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    st1 = 0;
                } else {
                    st1 = Integer.parseInt(s1);
                }

                s2 = ed2.getText().toString();
                if (TextUtils.isEmpty(s2)) {
                    st2 = 0;
                } else {
                    st2 = Integer.parseInt(s2);
                }

                s5 = ed5.getText().toString();
                if (TextUtils.isEmpty(s5)) {
                    st5 = 0;
                } else {
                    st5 = Integer.parseInt(s5);
                }
                s10 = ed10.getText().toString();
                if (TextUtils.isEmpty(s10)) {
                    st10 = 0;
                } else {
                    st10 = Integer.parseInt(s10);
                }
                s20 = ed20.getText().toString();
                if (TextUtils.isEmpty(s20)) {
                    st20 = 0;
                } else {
                    st20 = Integer.parseInt(s20);
                }
                s50 = ed50.getText().toString();
                if (TextUtils.isEmpty(s50)) {
                    st50 = 0;
                } else {
                    st50 = Integer.parseInt(s50);
                }
                s100 = ed100.getText().toString();
                if (TextUtils.isEmpty(s100)) {
                    st100 = 0;
                } else {
                    st100 = Integer.parseInt(s100);
                }
                s200 = ed200.getText().toString();
                if (TextUtils.isEmpty(s200)) {
                    st200 = 0;
                } else {
                    st200 = Integer.parseInt(s200);
                }
                s500 = ed500.getText().toString();
                if (TextUtils.isEmpty(s500)) {
                    st500 = 0;
                } else {
                    st500 = Integer.parseInt(s500);
                }
                s2000 = ed2000.getText().toString();
                if (TextUtils.isEmpty(s2000)) {
                    st2000 = 0;
                } else {
                    st2000 = Integer.parseInt(s2000);
                }
                stnotes = st2000 + st500 + st200 + st100 + st50 + st20 + st10;
                totalnotes.setText(String.valueOf(stnotes));
                sttotal = st2000 * 2000 + st500 * 500 + st200 * 200 + st100 * 100 + st50 * 50 + st20 * 20 + st10 * 10 + st5 * 5 + st2 * 2 + st1 * 1;
                total.setText(String.valueOf(sttotal));
                totalinword.setText(EnglishNumberToWords.convert(sttotal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Watcher for the 500 field: 3 typed shows 1500 in lab500, then the re-read sets st500
        // back to 3 before the totals use it.
        ed500.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(s)) {
                    lab500.setText("");
                } else {
                    st500 = Integer.parseInt(s.toString()) * 500;
                    lab500.setText(String.valueOf(st500));
                }
                s1 = ed1.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    st1 = 0;
                } else {
                    st1 = Integer.parseInt(s1);
                }

                s2 = ed2.getText().toString();
                if (TextUtils.isEmpty(s2)) {
                    st2 = 0;
                } else {
                    st2 = Integer.parseInt(s2);
                }

                s5 = ed5.getText().toString();
                if (TextUtils.isEmpty(s5)) {
                    st5 = 0;
                } else {
                    st5 = Integer.parseInt(s5);
                }
                s10 = ed10.getText().toString();
                if (TextUtils.isEmpty(s10)) {
                    st10 = 0;
                } else {
                    st10 = Integer.parseInt(s10);
                }
                s20 = ed20.getText().toString();
                if (TextUtils.isEmpty(s20)) {
                    st20 = 0;
                } else {
                    st20 = Integer.parseInt(s20);
                }
                s50 = ed50.getText().toString();
                if (TextUtils.isEmpty(s50)) {
                    st50 = 0;
                } else {
                    st50 = Integer.parseInt(s50);
                }
                s100 = ed100.getText().toString();
                if (TextUtils.isEmpty(s100)) {
                    st100 = 0;
                } else {
                    st100 = Integer.parseInt(s100);
                }
                s200 = ed200.getText().toString();
                if (TextUtils.isEmpty(s200)) {
                    st200 = 0;
                } else {
                    st200 = Integer.parseInt(s200);
                }
                s500 = ed500.getText().toString();
                if (TextUtils.isEmpty(s500)) {
                    st500 = 0;
                } else {
                    st500 = Integer.parseInt(s500);
                }
                s2000 = ed2000.getText().toString();
                if (TextUtils.isEmpty(s2000)) {
                    st2000 = 0;
                } else {
                    st2000 = Integer.parseInt(s2000);
                }
                stnotes = st2000 + st500 + st200 + st100 + st50 + st20 + st10;
                totalnotes.setText(String.valueOf(stnotes));
                sttotal = st2000 * 2000 + st500 * 500 + st200 * 200 + st100 * 100 + st50 * 50 + st20 * 20 + st10 * 10 + st5 * 5 + st2 * 2 + st1 * 1;
                total.setText(String.valueOf(sttotal));
                totalinword.setText(EnglishNumberToWords.convert(sttotal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Watcher for the 2000 field, the largest face value; 4 typed shows 8000 in lab2000.
        ed2000.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(s)) {
                    lab2000.setText("");
                } else {
                    // The product goes only to the label; the re-read below sets st2000 back to
                    // the count before stnotes and sttotal use it.
                    st2000 = Integer.parseInt(s.toString()) * 2000;
                    lab2000.setText(String.valueOf(st2000));
                }
                s1 = ed1.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    st1 = 0;
                } else {
                    st1 = Integer.parseInt(s1);
                }

                s2 = ed2.getText().toString();
                if (TextUtils.isEmpty(s2)) {
                    st2 = 0;
                } else {
                    st2 = Integer.parseInt(s2);
                }

                s5 = ed5.getText().toString();
                if (TextUtils.isEmpty(s5)) {
                    st5 = 0;
                } else {
                    st5 = Integer.parseInt(s5);
                }
                s10 = ed10.getText().toString();
                if (TextUtils.isEmpty(s10)) {
                    st10 = 0;
                } else {
                    st10 = Integer.parseInt(s10);
                }
                s20 = ed20.getText().toString();
                if (TextUtils.isEmpty(s20)) {
                    st20 = 0;
                } else {
                    st20 = Integer.parseInt(s20);
                }
                s50 = ed50.getText().toString();
                if (TextUtils.isEmpty(s50)) {
                    st50 = 0;
                } else {
                    st50 = Integer.parseInt(s50);
                }
                s100 = ed100.getText().toString();
                if (TextUtils.isEmpty(s100)) {
                    st100 = 0;
                } else {
                    st100 = Integer.parseInt(s100);
                }
                s200 = ed200.getText().toString();
                if (TextUtils.isEmpty(s200)) {
                    st200 = 0;
                } else {
                    st200 = Integer.parseInt(s200);
                }
                s500 = ed500.getText().toString();
                if (TextUtils.isEmpty(s500)) {
                    st500 = 0;
                } else {
                    st500 = Integer.parseInt(s500);
                }
                s2000 = ed2000.getText().toString();
                if (TextUtils.isEmpty(s2000)) {
                    st2000 = 0;
                } else {
                    st2000 = Integer.parseInt(s2000);
                }
                // Same totals as every watcher. With 4 of 2000 and 3 of 500 filled and the rest
                // empty, stnotes is 7 and sttotal is 8000 + 1500 = 9500.
                stnotes = st2000 + st500 + st200 + st100 + st50 + st20 + st10;
                totalnotes.setText(String.valueOf(stnotes));
                sttotal = st2000 * 2000 + st500 * 500 + st200 * 200 + st100 * 100 + st50 * 50 + st20 * 20 + st10 * 10 + st5 * 5 + st2 * 2 + st1 * 1;
                total.setText(String.valueOf(sttotal));
                totalinword.setText(EnglishNumberToWords.convert(sttotal));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Called from the ad listeners of both share and reset; shows whichever interstitial the field
     * holds at that moment.
     */
    private void showInterstitial() {
        // Shows nothing when the held ad has not finished loading. If a later click has already
        // replaced the field with an ad that is still loading, this call does nothing, and that
        // later ad's own listener calls here again when it loads.
        if(interstitialAd1.isLoaded())
        {
            interstitialAd1.show();
        }
    }
}
