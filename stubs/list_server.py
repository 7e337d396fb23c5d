#!/usr/bin/env python3
"""Stand-in for the app's list server (R.string.s_url_login), which can't be had here.

ManhuaLab posts the form fields more, secondfenlei, threefenlei, zhuangtai and initcount. The
answer is a JSON array of the books in books.json whose "more" equals the form's more ("0": all),
from index initcount, at most 10 of them.
Usage: python3 stubs/list_server.py [port]   (default 8181, on 127.0.0.1)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

PAGE = 10
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "books.json"), encoding="utf-8") as f:
    BOOKS = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        length = int(self.headers.get("Content-Length", 0))
        form = parse_qs(self.rfile.read(length).decode("utf-8"))
        more = form.get("more", ["0"])[0]
        start = int(form.get("initcount", ["0"])[0])
        books = [b for b in BOOKS if more == "0" or b["more"] == more]
        body = json.dumps(books[start:start + PAGE], ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8181
    HTTPServer(("127.0.0.1", port), Handler).serve_forever()
