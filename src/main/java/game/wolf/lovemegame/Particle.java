/*
 * Animates ten white, anti-aliased circles that drift in straight lines while each fades in and
 * out over and over. The constructor sets up parallel per-circle arrays and ten paints. The first
 * onDraw sets speeds, radii and positions from the view's size. Each later onDraw moves every
 * circle, steps its alpha, respawns it once alpha goes below zero, draws the visible ones, and
 * calls invalidate to request the next frame.
 */
package game.wolf.lovemegame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class Particle extends View {

    int screenY,screenYmin,screenX,screenXmin,random1, random2, radius1, radius2, radius3, radius4, radius5, radius6, radius7, radius8, radius9, radius10, alpha1, alpha2, alpha3, alpha4, alpha5, alpha6, alpha7, alpha8, alpha9, alpha10, alpha1Change, alpha2Change, alpha3Change, alpha4Change, alpha5Change, alpha6Change, alpha7Change, alpha8Change, alpha9Change, alpha10Change;
    float circleSpeedX1, circleSpeedX2, circleSpeedX3, circleSpeedX4, circleSpeedX5, circleSpeedX6, circleSpeedX7, circleSpeedX8, circleSpeedX9, circleSpeedX10;
    float circleSpeedY1, circleSpeedY2, circleSpeedY3, circleSpeedY4, circleSpeedY5, circleSpeedY6, circleSpeedY7, circleSpeedY8, circleSpeedY9, circleSpeedY10;
    float blueX1, blueX2, blueX3, blueX4, blueX5, blueX6, blueX7, blueX8, blueX9, blueX10;
    float blueY1, blueY2, blueY3, blueY4, blueY5, blueY6, blueY7, blueY8, blueY9, blueY10;
    boolean firstGeneration =true;
    /**
     * Parallel arrays: index i of each array, and of ballsPaints, describes the same circle. The
     * loops use blueX.length, so all of them must stay the same length.
     */
    float [] circleSpeedX, circleSpeedY, blueX, blueY;
    int []radius, alpha, alphaChange;
    Paint Paint1 , Paint2, Paint3, Paint4, Paint5, Paint6, Paint7, Paint8, Paint9, Paint10;
    Paint [] ballsPaints;


    public Particle(Context context, AttributeSet attrs) {
        super(context, attrs);


        circleSpeedX = new float [] {circleSpeedX1, circleSpeedX2, circleSpeedX3, circleSpeedX4, circleSpeedX5, circleSpeedX6, circleSpeedX7, circleSpeedX8, circleSpeedX9, circleSpeedX10};
        circleSpeedY = new float [] {circleSpeedY1, circleSpeedY2, circleSpeedY3, circleSpeedY4, circleSpeedY5, circleSpeedY6, circleSpeedY7, circleSpeedY8, circleSpeedY9, circleSpeedY10};
        blueX = new float [] {blueX1, blueX2, blueX3, blueX4, blueX5, blueX6, blueX7, blueX8, blueX9, blueX10};
        blueY = new float [] {blueY1, blueY2, blueY3, blueY4, blueY5, blueY6, blueY7, blueY8, blueY9, blueY10};
        radius = new int []{radius1, radius2, radius3, radius4, radius5, radius6, radius7, radius8, radius9, radius10};
        alpha = new int []{alpha1, alpha2, alpha3, alpha4, alpha5, alpha6, alpha7, alpha8, alpha9, alpha10};
        alphaChange = new int []{alpha1Change, alpha2Change, alpha3Change, alpha4Change, alpha5Change, alpha6Change, alpha7Change, alpha8Change, alpha9Change, alpha10Change};

        Paint1 = new Paint();
        Paint2 = new Paint();
        Paint3 = new Paint();
        Paint4 = new Paint();
        Paint5 = new Paint();
        Paint6 = new Paint();
        Paint7 = new Paint();
        Paint8 = new Paint();
        Paint9 = new Paint();
        Paint10 = new Paint();

        ballsPaints = new Paint [] {Paint1, Paint2, Paint3, Paint4, Paint5, Paint6, Paint7, Paint8, Paint9, Paint10};

        for(int i=0 ; i<ballsPaints.length; i++){
            ballsPaints[i].setAntiAlias(true);
            ballsPaints[i].setColor(Color.WHITE);
            // staggered negative start so the circles fade in one after another
            alpha[i] = -200+i*20;
            ballsPaints[i].setAlpha(alpha[i]);
        }

    }


    @Override
    protected void onDraw(Canvas canvas) {

        // Setup waits for the first draw because it needs the view's width and height. Both must
        // be nonzero by then, since nextInt with a bound of zero throws IllegalArgumentException.
        if(firstGeneration ){
            screenX = getWidth();
            screenY = getHeight();

            screenXmin = getWidth()/20;
            screenYmin = getHeight()/20;

            for (int i=0 ; i < blueX.length ; i++){
                random1 = new Random().nextInt(2);
                random2 = new Random().nextInt(2);
                // Speed scales with width: a 1080-wide view moves a circle 1 pixel per frame on
                // each axis, a 540-wide view 0.5. Both axes use the width.
                circleSpeedX[i] = Float.valueOf(screenX)/1080;
                circleSpeedY[i] = Float.valueOf(screenX)/1080;

                // Each axis gets its own random sign, so a circle heads along one of four
                // diagonals and keeps that direction for the life of the view.
                if (random1 == 1){
                    circleSpeedX[i] *= -1;
                }
                if (random2 == 1){
                    circleSpeedY[i] *= -1;
                }

                // The divisor runs from 10 to 24, so on a 1080-wide view the radius ranges from
                // 108 down to 45 pixels.
                radius[i] = screenX/(new Random().nextInt(15)+10);

                // Centers fall from a twentieth of the size up to one pixel short of it, e.g. x in
                // 54..1079 for width 1080.
                blueX[i] = new Random().nextInt(screenX - screenXmin) +screenXmin;
                blueY[i] = new Random().nextInt(screenY - screenYmin) +screenYmin;

                alphaChange[i] =2;
            }

            firstGeneration = false;

        }


        for (int i=0 ; i < blueX.length ; i++){


            // Motion is counted per onDraw call, so speed in pixels per second follows the frame
            // rate. Positions are only reset on respawn.
            blueX[i] += circleSpeedX[i];
            blueY[i] += circleSpeedY[i];

            // The flip is tested before adding, so alpha climbs 0, 1, …, 201, turns at 201, and
            // falls by 1 to -1, where the circle respawns. At exactly 0 it is neither set nor
            // drawn.
            if (alpha[i] > 200) alphaChange[i] *= -1;
            alpha[i] += alphaChange[i];
            if (alpha[i] > 0) ballsPaints[i].setAlpha(alpha[i]);

            // faded out: respawn at a new random place and size
            if(alpha[i] < 0){
                // While alpha is negative this branch runs every frame and re-rolls size and
                // place, with the step now 1. Circle 0 (-200) waits about 198 frames and circle 9
                // (-20) about 18, so they appear one after another.
                ballsPaints[i].setAlpha(0);
                alphaChange[i] = 1;

                radius[i] = screenX/(new Random().nextInt(15)+10);

                blueX[i] = new Random().nextInt(screenX - screenXmin) +screenXmin;
                blueY[i] = new Random().nextInt(screenY - screenYmin) +screenYmin;
            }
        }


        for (int i=0 ; i < blueX.length ; i++){
            // Circles still counting up from a negative start, or sitting at 0, are skipped.
            if (alpha[i] > 0 ) canvas.drawCircle(blueX[i], blueY[i], radius[i], ballsPaints[i]);

        }

        // next step on the next frame
        invalidate();



    }
}
