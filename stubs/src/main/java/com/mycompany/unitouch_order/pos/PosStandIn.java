// Stand-in for the cash register (POS) server that the app syncs from: serves the files of a folder over TCP.
package com.mycompany.unitouch_order.pos;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PosStandIn {
    private final int port;
    private final File folder;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private Thread acceptor;

    public PosStandIn(int port, File folder) {
        this.port = port;
        this.folder = folder;
    }

    public void start() throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        acceptor = daemon(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    clients.add(s);
                    daemon(() -> serve(s));
                } catch (IOException e) {
                    // closed
                }
            }
        });
    }

    public int getPort() {
        return server.getLocalPort();
    }

    // Returns once the accepting thread has ended, so no connection made after stop is served.
    public void stop() {
        try {
            server.close();
            acceptor.join();
        } catch (IOException e) {
            // ignore
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        for (Socket s : clients) {
            close(s);
        }
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
        return t;
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException e) {
            // ignore
        }
    }

    private void serve(Socket s) {
        try {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            send(out, ascii("POS#1.0#\n"));
            String word;
            while ((word = token(in)) != null) {
                String arg = token(in);
                if (arg == null) {
                    break;
                }
                if (word.equals("SETUSR")) {
                    send(out, ascii("201\n"));
                } else if (word.equals("DATAGET")) {
                    send(out, dataget(arg));
                }
            }
        } catch (IOException e) {
            // client gone
        } finally {
            clients.remove(s);
            close(s);
        }
    }

    // Next word up to a space (leading blanks skipped); null at end of stream.
    private static String token(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int b;
        while ((b = in.read()) != -1) {
            if (b > ' ') {
                sb.append((char) b);
            } else if (sb.length() > 0) {
                return sb.toString();
            }
        }
        return null;
    }

    private byte[] dataget(String name) throws IOException {
        File f = new File(folder, name);
        if (name.contains("/") || name.contains("\\") || name.contains("..") || !f.isFile()) {
            return ascii("404\n//END\n");
        }
        byte[] data = Files.readAllBytes(f.toPath());
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        buf.write(ascii("201\n"));
        buf.write(data);
        if (data.length == 0 || data[data.length - 1] != '\n') {
            buf.write('\n');
        }
        buf.write(ascii("//END\n"));
        return buf.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void send(OutputStream out, byte[] b) throws IOException {
        out.write(b);
        out.flush();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1026;
        File folder = new File(args.length > 1 ? args[1] : "stubs/pos");
        PosStandIn pos = new PosStandIn(port, folder);
        pos.start();
        System.out.println("POS stand-in listening on 127.0.0.1:" + pos.getPort() + ", serving " + folder);
        Thread.currentThread().join();
    }
}
